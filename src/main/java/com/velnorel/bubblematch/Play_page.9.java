package com.velnorel.bubblematch;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.Random;

public class Play_page implements Screen, InputProcessor {
	/**
	 * This is the default 0 when the col_position_tN initialisers below read it, so every truck's
	 * column starts at 0.
	 */
	static int zero;
	static int moves;
	static float notPerfect;
	static int score;
	static Random random;
	static int rnd;
	static int[] array;
	static boolean play_sound;
	static boolean actionsadded;
	static Image bg;
	static Image strip;

	/**
	 * Each truck N uses its own group of _tN fields: the list of path points, the candidate cell,
	 * the current head cell, the last step angle, and the flags. The add_duplicate_truck methods
	 * read and write only the group of their own truck.
	 */
	static ArrayList<Vector2> paths_t1 = new ArrayList<Vector2>();
	static int coloum_var_t1 = 0;
	static int row_var_t1 = 0;
	static int col_position_t1 = zero;
	/**
	 * The head cell starts here. Only a cell next to it can become the first point of the path.
	 */
	static int row_position_t1 = 5;
	static double spriteToDestAngle_t1 = 0;
	static boolean move_in_t1 = false, start_position_t1 = false;

	static ArrayList<Vector2> paths_t2 = new ArrayList<Vector2>();
	static int coloum_var_t2 = 0;
	static int row_var_t2 = 0;
	static int col_position_t2 = zero;
	static int row_position_t2 = 4;
	static double spriteToDestAngle_t2 = 0;
	static boolean move_in_t2 = false, start_position_t2 = false;

	static ArrayList<Vector2> paths_t3 = new ArrayList<Vector2>();
	static int coloum_var_t3 = 0;
	static int row_var_t3 = 0;
	static int col_position_t3 = zero;
	static int row_position_t3 = 4;
	static double spriteToDestAngle_t3 = 0;
	static boolean move_in_t3 = false, start_position_t3 = false;

	static ArrayList<Vector2> paths_t4 = new ArrayList<Vector2>();
	static int coloum_var_t4 = 0;
	static int row_var_t4 = 0;
	static int col_position_t4 = zero;
	static int row_position_t4 = 4;
	static double spriteToDestAngle_t4 = 0;
	static boolean move_in_t4 = false, start_position_t4 = false;

	static ArrayList<Vector2> paths_t5 = new ArrayList<Vector2>();
	static int coloum_var_t5 = 0;
	static int row_var_t5 = 0;
	static int col_position_t5 = zero;
	static int row_position_t5 = 4;
	static double spriteToDestAngle_t5 = 0;
	static boolean move_in_t5 = false, start_position_t5 = false;

	static ArrayList<Vector2> paths_t6 = new ArrayList<Vector2>();
	static int coloum_var_t6 = 0;
	static int row_var_t6 = 0;
	static int col_position_t6 = zero;
	static int row_position_t6 = 4;
	static double spriteToDestAngle_t6 = 0;
	static boolean move_in_t6 = false, start_position_t6 = false;

	static ArrayList<Vector2> paths_t7 = new ArrayList<Vector2>();
	static int coloum_var_t7 = 0;
	static int row_var_t7 = 0;
	static int col_position_t7 = zero;
	static int row_position_t7 = 4;
	static double spriteToDestAngle_t7 = 0;
	static boolean move_in_t7 = false, start_position_t7 = false;

	static ArrayList<Vector2> paths_t8 = new ArrayList<Vector2>();
	static int coloum_var_t8 = 0;
	static int row_var_t8 = 0;
	static int col_position_t8 = zero;
	static int row_position_t8 = 4;
	static double spriteToDestAngle_t8 = 0;
	static boolean move_in_t8 = false, start_position_t8 = false;

	static ArrayList<Vector2> paths_t9 = new ArrayList<Vector2>();
	static int coloum_var_t9 = 0;
	static int row_var_t9 = 0;
	static int col_position_t9 = zero;
	static int row_position_t9 = 4;
	static double spriteToDestAngle_t9 = 0;
	static boolean move_in_t9 = false, start_position_t9 = false;



	static boolean green_line = false, red_line = false;
	static boolean gameover = false;

	static ArrayList<Vector2> ONE_STORE_LIST_t1 = new ArrayList<Vector2>();
	static boolean Draw_first_line_t1 = false;

	static ArrayList<Vector2> ONE_STORE_LIST_t2 = new ArrayList<Vector2>();
	static boolean Draw_first_line_t2 = false;

	static ArrayList<Vector2> ONE_STORE_LIST_t3 = new ArrayList<Vector2>();
	static boolean Draw_first_line_t3 = false;


	static ArrayList<Vector2> ONE_STORE_LIST_t4 = new ArrayList<Vector2>();
	static boolean Draw_first_line_t4 = false;


	static ArrayList<Vector2> ONE_STORE_LIST_t5 = new ArrayList<Vector2>();
	static boolean Draw_first_line_t5 = false;


	static ArrayList<Vector2> ONE_STORE_LIST_t6 = new ArrayList<Vector2>();
	static boolean Draw_first_line_t6 = false;


	static ArrayList<Vector2> ONE_STORE_LIST_t7 = new ArrayList<Vector2>();
	 static boolean Draw_first_line_t7 = false;


	static ArrayList<Vector2> ONE_STORE_LIST_t8 = new ArrayList<Vector2>();
	static boolean Draw_first_line_t8 = false;


	static ArrayList<Vector2> ONE_STORE_LIST_t9 = new ArrayList<Vector2>();
	static boolean Draw_first_line_t9 = false;


	static int percent = 0;
	static int truckLoad = 0;
	static ArrayList<Integer> NO_OF_HOUSES = new ArrayList<Integer>();
	static ArrayList<Boolean> booleans = new ArrayList<Boolean>();

	static ArrayList<Integer> moveslist = new ArrayList<Integer>();

	/**
	 * Tries to extend truck four's path with point p at grid cell (r, c). Nothing changes unless p
	 * is not already in the path, start_position_t4 is set, and the level cell holds 10.
	 * Level_Array must be indexable at [r][c]. On success the head moves to (r, c) and red_line is
	 * set.
	 */
	public void add_duplicate_truck_four(Vector2 p, int r, int c) {
		// Both loops run their body at most once. The trailing break leaves the outer loop, and
		// move_in_t4 is cleared before the inner loop tests it again. A point already in the path
		// is never added a second time.
		while (!(paths_t4.contains(p)) && start_position_t4) {
			if (LevelMatrix.Level_Array[r][c] == 10) {

				move_in_t4 = true;
				while (move_in_t4) {

					coloum_var_t4 = c;
					row_var_t4 = r;
					// The cell must be the current head cell or one of its eight neighbours, so
					// each accepted cell is at most one row and one column from the previous one.
					// The orthogonal check below then rules out the diagonal neighbours.
					if ((coloum_var_t4 == col_position_t4 || coloum_var_t4 == (col_position_t4 + 1)
							|| coloum_var_t4 == (col_position_t4 - 1))
							&& (row_var_t4 == row_position_t4 || row_var_t4 == (row_position_t4 + 1)
									|| row_var_t4 == (row_position_t4 - 1))) {

						if (paths_t4.size() >= 1) {
							double zanX;
							double zanY;
							// Both coordinates come from Vector2 values, so p must use the same
							// units as the points already stored.
							zanX = p.y - paths_t4.get(paths_t4.size() - 1).y;
							zanY = p.x - paths_t4.get(paths_t4.size() - 1).x;

							// The arguments are (dy, dx), so the result is the heading from the
							// last path point to p. For example, a step from (2,3) to (2,4) gives
							// atan2(1, 0) = 90 degrees, and from (2,3) to (1,3) gives atan2(0, -1)
							// = 180.
							double angle = Math.atan2(zanX, zanY);
							spriteToDestAngle_t4 = Math.toDegrees(angle);
							System.out.println("my si" + spriteToDestAngle_t4);

						}

						// The path only grows in straight steps: the new cell must lie at exactly
						// 0, 90, -90 or 180 degrees from the last cell. A diagonal neighbour gives
						// 45 or 135 and is not added. With an empty path the angle still holds its
						// last value, which Refresh sets to 0, so the first cell passes.
						if ((spriteToDestAngle_t4 == 0) || (spriteToDestAngle_t4 == 180) || (spriteToDestAngle_t4 == 90)
								|| (spriteToDestAngle_t4 == -90)) {
							paths_t4.add(p);

							col_position_t4 = coloum_var_t4;
							row_position_t4 = row_var_t4;

							red_line = true;
						}

					}

					move_in_t4 = false;
				}
			}
			break;
		}
	}

	/**
	 * Same rules as add_duplicate_truck_four, applied to truck five's path, head cell and flags.
	 */
	public void add_duplicate_truck_five(Vector2 p, int r, int c) {
		while (!(paths_t5.contains(p)) && start_position_t5) {
			if (LevelMatrix.Level_Array[r][c] == 10) {

				move_in_t5 = true;
				while (move_in_t5) {

					coloum_var_t5 = c;
					row_var_t5 = r;
					if ((coloum_var_t5 == col_position_t5 || coloum_var_t5 == (col_position_t5 + 1)
							|| coloum_var_t5 == (col_position_t5 - 1))
							&& (row_var_t5 == row_position_t5 || row_var_t5 == (row_position_t5 + 1)
									|| row_var_t5 == (row_position_t5 - 1))) {

						if (paths_t5.size() >= 1) {
							double zanX;
							double zanY;
							zanX = p.y - paths_t5.get(paths_t5.size() - 1).y;
							zanY = p.x - paths_t5.get(paths_t5.size() - 1).x;

							double angle = Math.atan2(zanX, zanY);
							spriteToDestAngle_t5 = Math.toDegrees(angle);
							System.out.println("my si" + spriteToDestAngle_t5);

						}

						if ((spriteToDestAngle_t5 == 0) || (spriteToDestAngle_t5 == 180) || (spriteToDestAngle_t5 == 90)
								|| (spriteToDestAngle_t5 == -90)) {

							paths_t5.add(p);

							col_position_t5 = coloum_var_t5;
							row_position_t5 = row_var_t5;

							red_line = true;
						}

					}

					move_in_t5 = false;
				}
			}
			break;
		}
	}

	/**
	 * Same rules as add_duplicate_truck_four, applied to truck six's state.
	 */
	public void add_duplicate_truck_six(Vector2 p, int r, int c) {
		while (!(paths_t6.contains(p)) && start_position_t6) {
			if (LevelMatrix.Level_Array[r][c] == 10) {

				move_in_t6 = true;
				while (move_in_t6) {

					coloum_var_t6 = c;
					row_var_t6 = r;
					if ((coloum_var_t6 == col_position_t6 || coloum_var_t6 == (col_position_t6 + 1)
							|| coloum_var_t6 == (col_position_t6 - 1))
							&& (row_var_t6 == row_position_t6 || row_var_t6 == (row_position_t6 + 1)
									|| row_var_t6 == (row_position_t6 - 1))) {

						if (paths_t6.size() >= 1) {
							double zanX;
							double zanY;
							zanX = p.y - paths_t6.get(paths_t6.size() - 1).y;
							zanY = p.x - paths_t6.get(paths_t6.size() - 1).x;

							double angle = Math.atan2(zanX, zanY);
							spriteToDestAngle_t6 = Math.toDegrees(angle);
							System.out.println("my si" + spriteToDestAngle_t6);

						}

						if ((spriteToDestAngle_t6 == 0) || (spriteToDestAngle_t6 == 180) || (spriteToDestAngle_t6 == 90)
								|| (spriteToDestAngle_t6 == -90)) {

							paths_t6.add(p);

							col_position_t6 = coloum_var_t6;
							row_position_t6 = row_var_t6;

							red_line = true;
						}

					}

					move_in_t6 = false;
				}
			}
			break;
		}
	}

	/**
	 * Same rules as add_duplicate_truck_four, applied to truck seven's state.
	 */
	public void add_duplicate_truck_seven(Vector2 p, int r, int c) {
		while (!(paths_t7.contains(p)) && start_position_t7) {
			if (LevelMatrix.Level_Array[r][c] == 10) {

				move_in_t7 = true;
				while (move_in_t7) {

					coloum_var_t7 = c;
					row_var_t7 = r;
					if ((coloum_var_t7 == col_position_t7 || coloum_var_t7 == (col_position_t7 + 1)
							|| coloum_var_t7 == (col_position_t7 - 1))
							&& (row_var_t7 == row_position_t7 || row_var_t7 == (row_position_t7 + 1)
									|| row_var_t7 == (row_position_t7 - 1))) {

						if (paths_t7.size() >= 1) {
							double zanX;
							double zanY;
							zanX = p.y - paths_t7.get(paths_t7.size() - 1).y;
							zanY = p.x - paths_t7.get(paths_t7.size() - 1).x;

							double angle = Math.atan2(zanX, zanY);
							spriteToDestAngle_t7 = Math.toDegrees(angle);
							System.out.println("my si" + spriteToDestAngle_t7);

						}

						if ((spriteToDestAngle_t7 == 0) || (spriteToDestAngle_t7 == 180) || (spriteToDestAngle_t7 == 90)
								|| (spriteToDestAngle_t7 == -90)) {

							paths_t7.add(p);

							col_position_t7 = coloum_var_t7;
							row_position_t7 = row_var_t7;

							red_line = true;
						}

					}

					move_in_t7 = false;
				}
			}
			break;
		}
	}

	/**
	 * Same rules as add_duplicate_truck_four, applied to truck eight's state.
	 */
	public void add_duplicate_truck_eight(Vector2 p, int r, int c) {
		while (!(paths_t8.contains(p)) && start_position_t8) {
			if (LevelMatrix.Level_Array[r][c] == 10) {

				move_in_t8 = true;
				while (move_in_t8) {

					coloum_var_t8 = c;
					row_var_t8 = r;
					if ((coloum_var_t8 == col_position_t8 || coloum_var_t8 == (col_position_t8 + 1)
							|| coloum_var_t8 == (col_position_t8 - 1))
							&& (row_var_t8 == row_position_t8 || row_var_t8 == (row_position_t8 + 1)
									|| row_var_t8 == (row_position_t8 - 1))) {

						if (paths_t8.size() >= 1) {
							double zanX;
							double zanY;
							zanX = p.y - paths_t8.get(paths_t8.size() - 1).y;
							zanY = p.x - paths_t8.get(paths_t8.size() - 1).x;

							double angle = Math.atan2(zanX, zanY);
							spriteToDestAngle_t8 = Math.toDegrees(angle);
							System.out.println("my si" + spriteToDestAngle_t8);

						}

						if ((spriteToDestAngle_t8 == 0) || (spriteToDestAngle_t8 == 180) || (spriteToDestAngle_t8 == 90)
								|| (spriteToDestAngle_t8 == -90)) {

							paths_t8.add(p);

							col_position_t8 = coloum_var_t8;
							row_position_t8 = row_var_t8;

							red_line = true;
						}

					}

					move_in_t8 = false;
				}
			}
			break;
		}
	}

	/**
	 * Same rules as add_duplicate_truck_four, applied to truck nine's state.
	 */
	public void add_duplicate_truck_nine(Vector2 p, int r, int c) {
		while (!(paths_t9.contains(p)) && start_position_t9) {
			if (LevelMatrix.Level_Array[r][c] == 10) {

				move_in_t9 = true;
				while (move_in_t9) {

					coloum_var_t9 = c;
					row_var_t9 = r;
					if ((coloum_var_t9 == col_position_t9 || coloum_var_t9 == (col_position_t9 + 1)
							|| coloum_var_t9 == (col_position_t9 - 1))
							&& (row_var_t9 == row_position_t9 || row_var_t9 == (row_position_t9 + 1)
									|| row_var_t9 == (row_position_t9 - 1))) {

						if (paths_t9.size() >= 1) {
							double zanX;
							double zanY;
							zanX = p.y - paths_t9.get(paths_t9.size() - 1).y;
							zanY = p.x - paths_t9.get(paths_t9.size() - 1).x;

							double angle = Math.atan2(zanX, zanY);
							spriteToDestAngle_t9 = Math.toDegrees(angle);
							System.out.println("my si" + spriteToDestAngle_t9);

						}

						if ((spriteToDestAngle_t9 == 0) || (spriteToDestAngle_t9 == 180) || (spriteToDestAngle_t9 == 90)
								|| (spriteToDestAngle_t9 == -90)) {

							paths_t9.add(p);

							col_position_t9 = coloum_var_t9;
							row_position_t9 = row_var_t9;

							red_line = true;
						}

					}

					move_in_t9 = false;
				}
			}
			break;
		}
	}

	/**
	 * Resets all static play state to its starting values. Every field is static, so this state
	 * outlives any one Play_page instance and must be reset here before a new round. The start
	 * values must match the field initialisers, or a restarted round will begin from a different
	 * state than the first.
	 */
	public static void Refresh() {

		paths_t1.clear();
		move_in_t1 = false;
		start_position_t1 = false;
		coloum_var_t1 = 0;
		col_position_t1 = 0;
		row_var_t1 = 0;
		// Truck one starts on row 5, while trucks two to nine start on row 4. This matches the
		// initialiser.
		row_position_t1 = 5;
		spriteToDestAngle_t1 = 0;

		paths_t2.clear();
		move_in_t2 = false;
		start_position_t2 = false;
		coloum_var_t2 = 0;
		col_position_t2 = 0;
		row_var_t2 = 0;
		row_position_t2 = 4;
		spriteToDestAngle_t2 = 0;

		paths_t3.clear();
		move_in_t3 = false;
		start_position_t3 = false;
		coloum_var_t3 = 0;
		col_position_t3 = 0;
		row_var_t3 = 0;
		row_position_t3 = 4;
		spriteToDestAngle_t3 = 0;

		paths_t4.clear();
		move_in_t4 = false;
		start_position_t4 = false;
		coloum_var_t4 = 0;
		col_position_t4 = 0;
		row_var_t4 = 0;
		row_position_t4 = 4;
		spriteToDestAngle_t4 = 0;

		paths_t5.clear();
		move_in_t5 = false;
		start_position_t5 = false;
		coloum_var_t5 = 0;
		col_position_t5 = 0;
		row_var_t5 = 0;
		row_position_t5 = 4;
		spriteToDestAngle_t5 = 0;

		paths_t6.clear();
		move_in_t6 = false;
		start_position_t6 = false;
		coloum_var_t6 = 0;
		col_position_t6 = 0;
		row_var_t6 = 0;
		row_position_t6 = 4;
		spriteToDestAngle_t6 = 0;

		paths_t7.clear();
		move_in_t7 = false;
		start_position_t7 = false;
		coloum_var_t7 = 0;
		col_position_t7 = 0;
		row_var_t7 = 0;
		row_position_t7 = 4;
		spriteToDestAngle_t7 = 0;

		paths_t8.clear();
		move_in_t8 = false;
		start_position_t8 = false;
		coloum_var_t8 = 0;
		col_position_t8 = 0;
		row_var_t8 = 0;
		row_position_t8 = 4;
		spriteToDestAngle_t8 = 0;

		paths_t9.clear();
		move_in_t9 = false;
		start_position_t9 = false;
		coloum_var_t9 = 0;
		col_position_t9 = 0;
		row_var_t9 = 0;
		row_position_t9 = 4;
		spriteToDestAngle_t9 = 0;

		green_line = false;
		red_line = false;
		gameover = false;

		ONE_STORE_LIST_t1.clear();
		Draw_first_line_t1 = false;
		ONE_STORE_LIST_t2.clear();
		Draw_first_line_t2 = false;
		ONE_STORE_LIST_t3.clear();
		Draw_first_line_t3 = false;
		ONE_STORE_LIST_t4.clear();
		Draw_first_line_t4 = false;
		ONE_STORE_LIST_t5.clear();
		Draw_first_line_t5 = false;
		ONE_STORE_LIST_t6.clear();
		Draw_first_line_t6 = false;
		ONE_STORE_LIST_t7.clear();
		Draw_first_line_t7 = false;
		ONE_STORE_LIST_t8.clear();
		Draw_first_line_t8 = false;
		ONE_STORE_LIST_t9.clear();
		Draw_first_line_t9 = false;

		percent = 0;
		truckLoad = 0;
		NO_OF_HOUSES.clear();
		booleans.clear();
		// Leaves exactly nine false entries, one per truck. Code that reads booleans by index
		// expects this size after every reset.
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);

		moveslist.clear();
		zero = 0;
		// A round starts with five moves.
		moves = 5;
		notPerfect = 0;

		score = 0;
		// random and array are only used once random exists. When it does, array must be
		// non-empty, because nextInt(0) throws.
		if (random != null) {
			rnd = 0;
			rnd = array[random.nextInt(array.length)];

		}

		play_sound = false;

		actionsadded = false;
		// bg shrinks to zero scale over 0.2 seconds and is hidden only when that action finishes.
		// It stays visible during the shrink.
		if (bg != null) {

			bg.addAction(sequence(scaleTo(0, 0, .2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bg.setVisible(false);
				}
			})));
		}
		if (strip != null) {
			// The near-zero durations restore full alpha and scale almost at once, so strip is
			// back to its default look the next time it is shown. It is hidden at the same time.
			strip.addAction(parallel(fadeIn(0.00001f), scaleTo(1, 1, 0.0001f)));
			strip.setVisible(false);
		}
	}




	/**
	 * Mouse movement is not handled, and returning false lets other processors receive the event.
	 */
	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	/**
	 * Scrolling is not handled, and returning false passes the event on.
	 */
	@Override
	public boolean scrolled(int amount) {
		return false;
	}
}
