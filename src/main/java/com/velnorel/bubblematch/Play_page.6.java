package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

/**
 * Screen that lets the player drag a path from each truck's start tile across the grid; drag state
 * for up to nine trucks is held in static fields so helper methods can share it.
 */
public class Play_page implements Screen, InputProcessor {

	/**
	 * Reused for every unproject so dragging allocates no vector per event; after touchDragged it
	 * holds the last touch in world coordinates, which the tile hit tests read.
	 */
	Vector3 temp = new Vector3();

	//game over page
	static boolean gameCompleted;
	static Image lightbg;

	static int zero = 0;

	//FUEL DOTS RED CIRCLE
	static Image dotsred;

	private Rectangle rect = new Rectangle();

	// The ROWS and COLS fields define the number of rows and columns of the
	// entire collection of Tiles on Screen...

	static int ROWS, COLS;

	//Multi color
	int colorno;
	boolean first;

	// The Tile1[][] mTile1s array object stores all of the Tile1 objects for the
	// current game...

	static Tile1[][] mTile1s;

	// Position of trucks............

	static int col_position_t1;
	static int row_position_t1 = 5;
	static int col_position_t2;
	static int row_position_t2 = 4;

	static ArrayList<Vector2> paths_t1 = new ArrayList<Vector2>();
	static ArrayList<Vector2> paths_t2 = new ArrayList<Vector2>();
	static ArrayList<Vector2> paths_t3 = new ArrayList<Vector2>();
	static ArrayList<Vector2> paths_t4 = new ArrayList<Vector2>();
	static ArrayList<Vector2> paths_t5 = new ArrayList<Vector2>();
	static ArrayList<Vector2> paths_t6 = new ArrayList<Vector2>();
	static ArrayList<Vector2> paths_t7 = new ArrayList<Vector2>();
	static ArrayList<Vector2> paths_t8 = new ArrayList<Vector2>();
	static ArrayList<Vector2> paths_t9 = new ArrayList<Vector2>();

	static int coloum_var_t1;
	static int row_var_t1;
	static int coloum_var_t2;
	static int coloum_var_t3;
	static int coloum_var_t4;
	static int coloum_var_t5;
	static int coloum_var_t6;
	static int coloum_var_t7;
	static int coloum_var_t8;
	static int coloum_var_t9;

	static boolean move_in_t1;
	static boolean move_in_t2;

	boolean c1;
	boolean c2;
	boolean c3;
	boolean c4;
	boolean c5;
	boolean c6;

	static int row_var_t2;
	static int row_var_t3;
	static int row_var_t4;
	static int row_var_t5;
	static int row_var_t6;
	static int row_var_t7;
	static int row_var_t8;
	static int row_var_t9;

	static double spriteToDestAngle_t1;
	static double spriteToDestAngle_t2;
	static double spriteToDestAngle_t3;
	static double spriteToDestAngle_t4;
	static double spriteToDestAngle_t5;
	static double spriteToDestAngle_t6;
	static double spriteToDestAngle_t7;
	static double spriteToDestAngle_t8;
	static double spriteToDestAngle_t9;

	static ArrayList<Vector2> ONE_STORE_LIST_t1 = new ArrayList<Vector2>();
	static ArrayList<Vector2> ONE_STORE_LIST_t2 = new ArrayList<Vector2>();
	static ArrayList<Vector2> ONE_STORE_LIST_t3 = new ArrayList<Vector2>();
	static ArrayList<Vector2> ONE_STORE_LIST_t4 = new ArrayList<Vector2>();
	static ArrayList<Vector2> ONE_STORE_LIST_t5 = new ArrayList<Vector2>();
	static ArrayList<Vector2> ONE_STORE_LIST_t6 = new ArrayList<Vector2>();
	static ArrayList<Vector2> ONE_STORE_LIST_t7 = new ArrayList<Vector2>();
	static ArrayList<Vector2> ONE_STORE_LIST_t8 = new ArrayList<Vector2>();
	static ArrayList<Vector2> ONE_STORE_LIST_t9 = new ArrayList<Vector2>();

	static boolean start_position_t1;
	static boolean start_position_t2;
	static boolean start_position_t3;
	static boolean start_position_t4;
	static boolean start_position_t5;
	static boolean start_position_t6;
	static boolean start_position_t7;
	static boolean start_position_t8;
	static boolean start_position_t9;

	static boolean hover;

	static boolean Draw_first_line_t1;
	static boolean Draw_first_line_t2;
	static boolean Draw_first_line_t3;
	static boolean Draw_first_line_t4;
	static boolean Draw_first_line_t5;
	static boolean Draw_first_line_t6;
	static boolean Draw_first_line_t7;
	static boolean Draw_first_line_t8;
	static boolean Draw_first_line_t9;


	static int truckLoad = 0;

	static boolean red_line, green_line;

	OrthographicCamera camera = new OrthographicCamera();

	static float circleX;
	static float circleY;

	public void Truck_one_touch_up() {
		red_line = false;
		// Lifting the finger while the path holds only its first point discards it, so a tap on
		// the start tile leaves no path. Longer paths are kept.
		if (paths_t1.size() == 1) {
			paths_t1.clear();
			start_position_t1 = false;
			spriteToDestAngle_t1 = 0;
			coloum_var_t1 = 0;
			row_var_t1 = 0;
			ONE_STORE_LIST_t1.clear();
			Draw_first_line_t1 = false;System.out.print("gooooooo");
		}

	}

	public void Truck_two_touch_up() {
		green_line = false;
		if (paths_t2.size() == 1) {
			paths_t2.clear();
			start_position_t2 = false;
			spriteToDestAngle_t2 = 0;
			coloum_var_t2 = 0;
			row_var_t2 = 0;
			ONE_STORE_LIST_t2.clear();
			Draw_first_line_t2 = false;
		}
	}

	public void Truck_three_touch_up() {
		if (paths_t3.size() == 1) {
			paths_t3.clear();
			start_position_t3 = false;
			spriteToDestAngle_t3 = 0;
			coloum_var_t3 = 0;
			row_var_t3 = 0;
			ONE_STORE_LIST_t3.clear();
			Draw_first_line_t3 = false;
		}
	}

	public void Truck_four_touch_up() {
		if (paths_t4.size() == 1) {
			paths_t4.clear();
			start_position_t4 = false;
			spriteToDestAngle_t4 = 0;
			coloum_var_t4 = 0;
			row_var_t4 = 0;
			ONE_STORE_LIST_t4.clear();
			Draw_first_line_t4 = false;
		}
	}

	public void Truck_five_touch_up() {
		if (paths_t5.size() == 1) {
			paths_t5.clear();
			start_position_t5 = false;
			spriteToDestAngle_t5 = 0;
			coloum_var_t5 = 0;
			row_var_t5 = 0;
			ONE_STORE_LIST_t5.clear();
			Draw_first_line_t5 = false;
		}
	}

	public void Truck_six_touch_up() {
		if (paths_t6.size() == 1) {
			paths_t6.clear();
			start_position_t6 = false;
			spriteToDestAngle_t6= 0;
			coloum_var_t6 = 0;
			row_var_t6 = 0;
			ONE_STORE_LIST_t6.clear();
			Draw_first_line_t6 = false;
		}
	}

	public void Truck_seven_touch_up() {
		if (paths_t7.size() == 1) {
			paths_t7.clear();
			start_position_t7 = false;
			spriteToDestAngle_t7 = 0;
			coloum_var_t7 = 0;
			row_var_t7 = 0;
			ONE_STORE_LIST_t7.clear();
			Draw_first_line_t7 = false;
		}
	}

	public void Truck_eight_touch_up() {
		if (paths_t8.size() == 1) {
			paths_t8.clear();
			start_position_t8 = false;
			spriteToDestAngle_t8 = 0;
			coloum_var_t8 = 0;
			row_var_t8 = 0;
			ONE_STORE_LIST_t8.clear();
			Draw_first_line_t8 = false;
		}
	}

	public void Truck_nine_touch_up() {
		if (paths_t9.size() == 1) {
			paths_t9.clear();
			start_position_t9 = false;
			spriteToDestAngle_t9 = 0;
			coloum_var_t9 = 0;
			row_var_t9 = 0;
			ONE_STORE_LIST_t9.clear();
			Draw_first_line_t9 = false;
		}
	}

	/**
	 * Maps the touch to world space, stores it for hover drawing, then passes it to each truck's
	 * drag handler that is not yet closed. Returns false so other processors also receive the
	 * event.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {

		camera.unproject(temp.set(screenX, screenY, 0));
		circleX = temp.x;
		circleY = temp.y;
		hover = true;

		// Input is ignored once the game is completed, while zero is nonzero, or while lightbg is
		// showing.
		if (gameCompleted == false && zero == 0 && !lightbg.isVisible()) {

			//course one ...........................

			if (Draw_first_line_t1 == false && !c2 && !c3 && !c4 && !c5 && !c6) {

				Truck_one_touch_dragged();

			}
			if (Draw_first_line_t2 == false && !c1 && !c3 && !c4 && !c5 && !c6) {
				Truck_two_touch_dragged();

			}

			if (Draw_first_line_t3 == false && !c1 && !c2 && !c4 && !c5 && !c6) {
				Truck_three_touch_dragged();

			}

			if (Draw_first_line_t4 == false && !c1 && !c2 && !c3 && !c5 && !c6) {
				Truck_four_touch_dragged();

			}
			if (Draw_first_line_t5 == false && !c1 && !c2 && !c3 && !c4 && !c6) {
				Truck_five_touch_dragged();
			}

			if (Draw_first_line_t6 == false && !c1 && !c2 && !c3 && !c4 && !c5) {
				Truck_six_touch_dragged();

			}

			if (Draw_first_line_t7 == false) {
				Truck_seven_touch_dragged();

			}

			if (Draw_first_line_t8 == false) {
				Truck_eight_touch_dragged();

			}
			if (Draw_first_line_t9 == false) {
				Truck_nine_touch_dragged();

			}
		}
		return false;
	}

	/**
	 * Tests only whether any tile contains the last touch point. It changes no state.
	 */
	public void iceTouched() {
		for (int c = 0; c < COLS; c++) {

			for (int r = 0; r < ROWS; r++) {
				Tile1 Tile11 = mTile1s[c][r];
				if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

					System.out.println("gyaaaa");

				}
			}
		}

	}

	/**
	 * Truck IS DRAGGED....
	 */

	public void Truck_one_touch_dragged() {

		for (int c = 0; c < COLS; c++) {
			for (int r = 0; r < ROWS; r++) {
				Tile1 Tile11 = mTile1s[c][r];
				if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

					int xCoord1 = getXCoord(c);
					int yCoord1 = getYCoord(r);
					// Path points are tile centres shifted down by 6% of screen height, truncated
					// to int so that equal tiles give equal Vector2 values and contains() can
					// match them.
					Vector2 p = new Vector2(((int) (xCoord1 + rect.width / 2f)),
							(int) (yCoord1 + rect.height / 2f - Gdx.graphics.getHeight() * .06f));


					//-----------------------USUALLY TRUCK-MOVE FORWARD IN   ......CLAER LINE.............
					if (move_in_t1 == false && paths_t1.contains(p) && Draw_first_line_t1 == false && LevelMatrix.Level_Array[r][c] != 10) {

						paths_t1.remove(paths_t1.get(paths_t1.size() - 1));
						col_position_t1 = c;
						row_position_t1 = r;
						// Once the path is empty, all of the truck's drag state is reset so a new
						// drag must start again from a code 1 tile.
						if (paths_t1.size() == 0) {

							spriteToDestAngle_t1 = 0;
							coloum_var_t1 = 0;
							row_var_t1 = 0;
							start_position_t1 = false;
							ONE_STORE_LIST_t1.clear();
							Draw_first_line_t1 = false;

						}
					}
					//-------------------------------------TRUCK 1........
					if (LevelMatrix.Level_Array[r][c] == 1 && start_position_t1 == false) {

						col_position_t1 = c;
						row_position_t1 = r;
						start_position_t1 = true;
					}


					// A tile can be added only if it is not already in this path or any other
					// truck's path, and its level code is not 12 or another truck's code (2..9).
					if (paths_t1.contains(p) == false && start_position_t1 == true
							&& LevelMatrix.Level_Array[r][c] != 12 && LevelMatrix.Level_Array[r][c] != 2 && LevelMatrix.Level_Array[r][c] != 3 && LevelMatrix.Level_Array[r][c] != 4
							&& LevelMatrix.Level_Array[r][c] != 5 && LevelMatrix.Level_Array[r][c] != 6 && LevelMatrix.Level_Array[r][c] != 7 && LevelMatrix.Level_Array[r][c] != 8
							&& LevelMatrix.Level_Array[r][c] != 9 && paths_t2.contains(p) == false && paths_t3.contains(p) == false && paths_t4.contains(p) == false && paths_t5.contains(p) == false
							&& paths_t6.contains(p) == false && paths_t7.contains(p) == false && paths_t8.contains(p) == false && paths_t9.contains(p) == false) {
						move_in_t1 = true;
						System.out.println("Out of moves" + move_in_t1);
						// move_in_t1 was just set to true, so this block always runs. The flag is
						// cleared again at the end of it.
						if ((move_in_t1)) {

							coloum_var_t1 = c;
							row_var_t1 = r;

							// The touched tile must lie in the 3x3 block around the current
							// position. Diagonal tiles pass this test but are rejected by the
							// angle check below.
							if ((coloum_var_t1 == col_position_t1
									|| coloum_var_t1 == col_position_t1 + 1 || coloum_var_t1 == col_position_t1 - 1)
									&& (row_var_t1 == row_position_t1
									|| row_var_t1 == row_position_t1 + 1 || row_var_t1 == row_position_t1 - 1)) {

								if (paths_t1.size() >= 1) {

									// Angle in degrees from the previous path point to the new
									// one, for example 0 for a step right and 90 for a step up. It
									// stays 0 for the first point, so the first point is always
									// accepted.
									spriteToDestAngle_t1 = (Math.toDegrees(Math.atan2(p.y
											- paths_t1.get(paths_t1.size() - 1).y, p.x
											- paths_t1.get(paths_t1.size() - 1).x)));

									System.out.println("my si" + spriteToDestAngle_t1);
								}
								// Only exact horizontal or vertical steps are accepted. Because
								// points are whole numbers, a straight step gives atan2 exactly 0,
								// 90, -90 or 180.
								if (spriteToDestAngle_t1 == 0 || spriteToDestAngle_t1 == 180 || spriteToDestAngle_t1 == 90 || spriteToDestAngle_t1 == -90) {

									paths_t1.add(p);
									col_position_t1 = coloum_var_t1;
									row_position_t1 = row_var_t1;

									red_line = true;
									// c1 blocks the other trucks from being dragged. It is never
									// cleared here or in Truck_one_touch_up.
									c1 = true;
									// The shared Tile1.sp3 sprite is tinted with this truck's
									// colour at very low alpha.
									Tile1.sp3.setColor(new Color(
											245 / 255f, 247 / 255f, 57 / 255f, 0.05f));
									dotsred.clearActions();
									colorno = 1;
									first = false;

								}

							}
							move_in_t1 = false;
						}
					} else {
						add_duplicate_truck_first(p, r, c);
					}
					// Each distinct code 1 tile reached by the path is recorded once. When a
					// second one is reached, the path is closed: further dragging is blocked,
					// truckLoad goes up, and a sound plays unless sound is off.
					if (LevelMatrix.Level_Array[r][c] == 1 && !ONE_STORE_LIST_t1.contains(p) && paths_t1.contains(p)) {

						ONE_STORE_LIST_t1.add(p);//single
						// draw line.
						if (ONE_STORE_LIST_t1.size() >= 2) {
							Draw_first_line_t1 = true;//tile goods get load.
							truckLoad = truckLoad + 1;
							if (!Setting.soundoffb) {
								GameCanvas.soundContent.getSound("waterdrop").play();
							}

						}

						System.out.println("22222222222222222222222222222222222222222   "
								+ ONE_STORE_LIST_t1.size());

					}
				}
			}
		}
	}

	/**
	 * Same rules as Truck_one_touch_dragged, but for code 2 tiles: it builds paths_t2, sets c2 and
	 * green_line, and tints with green.
	 */
	public void Truck_two_touch_dragged() {

		for (int c = 0; c < COLS; c++) {
			for (int r = 0; r < ROWS; r++) {
				Tile1 Tile11 = mTile1s[c][r];
				if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

					int xCoord1 = getXCoord(c);
					int yCoord1 = getYCoord(r);
					Vector2 p1 = new Vector2(((int) (xCoord1 + rect.width / 2f)),
							(int) (yCoord1 + rect.height / 2f - Gdx.graphics.getHeight() * .06f));

					//-----------------------USUALLY TRUCK-MOVE FORWARD IN   ......CLAER LINE.............
					if (move_in_t2 == false && paths_t2.contains(p1) && Draw_first_line_t2 == false && LevelMatrix.Level_Array[r][c] != 10) {

						// remove(Object) deletes the first element equal to the last one. Path
						// points are unique, so this removes the tail.
						paths_t2.remove(paths_t2.get(paths_t2.size() - 1));
						col_position_t2 = c;
						row_position_t2 = r;

						if (paths_t2.size() == 0) {

							spriteToDestAngle_t2 = 0;
							coloum_var_t2 = 0;
							row_var_t2 = 0;
							start_position_t2 = false;
							ONE_STORE_LIST_t2.clear();
							Draw_first_line_t2 = false;

						}
					}
					//-------------------------------------TRUCK 2........
					if (LevelMatrix.Level_Array[r][c] == 2 && start_position_t2 == false) {
						col_position_t2 = c;
						row_position_t2 = r;
						start_position_t2 = true;
					}

					if (paths_t2.contains(p1) == false && start_position_t2 == true
							&& LevelMatrix.Level_Array[r][c] != 12 && LevelMatrix.Level_Array[r][c] != 1 && LevelMatrix.Level_Array[r][c] != 3 && LevelMatrix.Level_Array[r][c] != 4
							&& LevelMatrix.Level_Array[r][c] != 5 && LevelMatrix.Level_Array[r][c] != 6 && LevelMatrix.Level_Array[r][c] != 7 && LevelMatrix.Level_Array[r][c] != 8
							&& LevelMatrix.Level_Array[r][c] != 9 && paths_t1.contains(p1) == false && paths_t3.contains(p1) == false && paths_t4.contains(p1) == false && paths_t5.contains(p1) == false
							&& paths_t6.contains(p1) == false && paths_t7.contains(p1) == false && paths_t8.contains(p1) == false && paths_t9.contains(p1) == false) {
						move_in_t2 = true;
						if ((move_in_t2)) {

							coloum_var_t2 = c;
							row_var_t2 = r;

							if ((coloum_var_t2 == col_position_t2
									|| coloum_var_t2 == col_position_t2 + 1 || coloum_var_t2 == col_position_t2 - 1)
									&& (row_var_t2 == row_position_t2
									|| row_var_t2 == row_position_t2 + 1 || row_var_t2 == row_position_t2 - 1)) {

								if (paths_t2.size() >= 1) {

									spriteToDestAngle_t2 = (Math.toDegrees(Math.atan2(p1.y
											- paths_t2.get(paths_t2.size() - 1).y, p1.x
											- paths_t2.get(paths_t2.size() - 1).x)));

									System.out.println("my si" + spriteToDestAngle_t2);
								}
								if (spriteToDestAngle_t2 == 0 || spriteToDestAngle_t2 == 180 || spriteToDestAngle_t2 == 90 || spriteToDestAngle_t2 == -90) {

									paths_t2.add(p1);
									col_position_t2 = coloum_var_t2;
									row_position_t2 = row_var_t2;

									green_line = true;
									System.out.println("ag"+col_position_t2);
									c2 = true;
									Tile1.sp3.setColor(new Color(
											50/255f, 205/255f, 50/255f, 0.05f));
									dotsred.clearActions();
									colorno = 2;

									first = false;
									System.out.println("aggg yy   "+row_position_t2);
								}

							}
							move_in_t2 = false;
						}
					} else {
						add_duplicate_truck_second(p1, r, c);
					}
					if (LevelMatrix.Level_Array[r][c] == 2 && !ONE_STORE_LIST_t2.contains(p1) && paths_t2.contains(p1)) {

						ONE_STORE_LIST_t2.add(p1);//single
						// draw line.
						if (ONE_STORE_LIST_t2.size() >= 2) {
							Draw_first_line_t2 = true;//tile goods get load.
							truckLoad = truckLoad + 1;
							if (!Setting.soundoffb) {
								GameCanvas.soundContent.getSound("waterdrop").play();
							}

						}

						System.out.println("22222222222222222222222222222222222222222   "
								+ ONE_STORE_LIST_t2.size());

					}
				}
			}
		}

	}

}
