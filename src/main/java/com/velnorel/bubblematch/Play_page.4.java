package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Play_page implements Screen, InputProcessor {		
    private Rectangle rect = new Rectangle();
    static int COLS;
    static int ROWS;
    static Tile1[][] mTile1s;
	static int moves=0;
	static int zero=0,row_position_t1=5,coloum_var_t1=0,row_var_t1=0;
	static ArrayList<Vector2> ONE_STORE_LIST_t1=new ArrayList<Vector2>();
	static boolean start_position_t1=false,Draw_first_line_t1=false;
	static int col_position_t1=0;
	static double spriteToDestAngle_t1 = 0;
	static ArrayList<Vector2> paths_t1 =new ArrayList<Vector2>();
   	static int row_position_t2=4,coloum_var_t2=0,row_var_t2=0;
	static ArrayList<Vector2> ONE_STORE_LIST_t2=new ArrayList<Vector2>();
	static boolean start_position_t2=false,Draw_first_line_t2=false;
	static int col_position_t2=0;
	static double spriteToDestAngle_t2 = 0;
	static ArrayList<Vector2> paths_t2 =new ArrayList<Vector2>();
	static int row_position_t3=4,coloum_var_t3=0,row_var_t3=0;
	static int col_position_t3=0;
	static ArrayList<Vector2> ONE_STORE_LIST_t3=new ArrayList<Vector2>();
	static boolean start_position_t3=false,Draw_first_line_t3=false;
	static double spriteToDestAngle_t3 = 0;
	static ArrayList<Vector2> paths_t3 =new ArrayList<Vector2>();
	static int row_position_t4=4,coloum_var_t4=0,row_var_t4=0;
	static int col_position_t4=0;	
	static ArrayList<Vector2> ONE_STORE_LIST_t4=new ArrayList<Vector2>();
	static boolean start_position_t4=false,Draw_first_line_t4=false;
	static double spriteToDestAngle_t4 = 0;
	static ArrayList<Vector2> paths_t4 =new ArrayList<Vector2>();
	boolean first;
	float x_pos,y_pos;

	static boolean gameCompleted;
	static float sw,sh;
	static Image againplay,cross,homebtn,lightbg,moveretry,nextbtn,nextpanal,oopstag,outofmove,panal;
	static Image star1,star2,star3;

	Vector3 temp = new Vector3();
    OrthographicCamera camera = new OrthographicCamera();
    static Image refreshbtn;

	static int percent=0,truckLoad=0,icecount=0;
	Stage stage;
	ParticleEffect pe1;
	
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Touch coordinates are unprojected once here; every handler below reads the world-space
        // result from temp, so this must run before any of them.
        camera.unproject(temp.set(screenX, screenY, 0));
        // Path editing is blocked once the level is completed, the load reaches 100 percent, or
        // zero is nonzero (set while the out-of-moves retry is pending).
        if(!gameCompleted && percent!=100 && zero==0) {
        Truck_one_touch_down();
        Truck_two_touch_down();
        Truck_three_touch_down();
        Truck_four_touch_down();
        Truck_five_touch_down();
        Truck_six_touch_down();
        Truck_seven_touch_down();
        Truck_eight_touch_down();
        Truck_nine_touch_down();
        }
        // Overlay buttons are still hit-tested after a finished level, so the end panels keep
        // working.
        touchDown();
		if (temp.x >= Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.10f/2
				&& temp.x <= Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.10f/2+Gdx.graphics.getWidth()*0.11f
				&& temp.y >= Gdx.graphics.getHeight()*0.15f
				&& temp.y <=Gdx.graphics.getHeight()*0.15f+ Gdx.graphics.getHeight()*0.08f && gameCompleted) {

		}

		if (temp.x >= Gdx.graphics.getWidth()*0.6f
				&& temp.x <= Gdx.graphics.getWidth()*0.6f+Gdx.graphics.getWidth()*0.2f
				&& temp.y >= Gdx.graphics.getHeight()*0.3f
				&& temp.y <= Gdx.graphics.getHeight()*0.3f+ Gdx.graphics.getWidth()*0.15f && gameCompleted) {
		}

        return false;
    }

    /**
     * Handles taps on overlay buttons. The check that an actor has no running actions makes
     * repeated taps during the press animation do nothing. Each button plays a shrink-and-restore
     * pulse of 0.1 s each way, then runs its effect.
     */
    public void touchDown() {
        Actor actor = stage.hit(temp.x, temp.y, true);
        if (actor != null) {
			if (actor.getActions().size == 0 && actor == homebtn) {
				actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine)
						,Actions.run(new Runnable() {
							@Override
							public void run() {
								if (!Setting.soundoffb)
									GameCanvas.soundContent.getSound("waterdrop").play();
								// Progress only moves up by one, and only while it is below the
								// level being played, so replaying an old level never raises it.
								if (GameCanvas.getHighScore() < LevelPage1.gamelevel)
									GameCanvas.setHighScore(GameCanvas.getHighScore() + 1);
								icecount=0;
								((Game) Gdx.app.getApplicationListener()).setScreen(new Main_page());
							}
						}) ));
			}
			if (actor.getActions().size == 0 && actor == moveretry) {
				actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine)
						,Actions.run(new Runnable() {
							@Override
							public void run() {
								if (!Setting.soundoffb)
									GameCanvas.soundContent.getSound("waterdrop").play();
								Refresh();
								// The out-of-moves panel slides off to the right edge, then is put
								// back in its place, faded and hidden, ready to be shown again.
								outofmove.addAction(Actions.sequence(Actions.moveTo(Gdx.graphics.getWidth(), 0+(sh*0.05f), 0.2f), Actions.run(new Runnable() {
									@Override
									public void run() {
										outofmove.setBounds((sw*0.05f)+0, (sh*0.05f)+0, sw-(sw*0.1f), sh-(sh*0.1f));
										outofmove.addAction(Actions.fadeOut(0.0001f));
										outofmove.setVisible(false);

									}
								}) ));
								moveretry.setVisible(false);
								// Clearing zero re-enables path input in touchDown; the retry
								// grants five more moves.
								zero=0;
								moves=5;
								lightbg.addAction(Actions.fadeOut(0.5f));
								lightbg.setVisible(false);
							}
						}) ));
			}
			if (actor.getActions().size == 0 && actor == cross) {
				actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine)
						,Actions.run(new Runnable() {
							@Override
							public void run() {
								if (!Setting.soundoffb)
									GameCanvas.soundContent.getSound("waterdrop").play();
								cross.setVisible(false);
								panal.addAction(Actions.fadeOut(0.3f));
								if(nextpanal.isVisible())
								{
									nextpanal.setVisible(false);
									Refresh();
								}

							}
						}) ));
			}
			if (actor.getActions().size == 0 && actor == againplay) {
				actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine)
						,Actions.run(new Runnable() {
							@Override
							public void run() {
								if (!Setting.soundoffb)
									GameCanvas.soundContent.getSound("waterdrop").play();
								againplay.setVisible(false);
								panal.setVisible(false);							}
						}) ));
			}
			if (actor.getActions().size == 0 && actor == nextbtn) {
				actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine)
										,Actions.run(new Runnable() {
											@Override
											public void run() {
												if (!Setting.soundoffb)
													GameCanvas.soundContent.getSound("waterdrop").play();
												if (!GameCanvas.soundContent.getMusic("bgSound").isPlaying()) {
													if (!Setting.musicoffb)
														GameCanvas.soundContent.getMusic("bgSound").play();
												}
												if (GameCanvas.soundContent.getMusic("levelmusic").isPlaying())
													GameCanvas.soundContent.getMusic("levelmusic").stop();
												// Record progress before gamelevel is incremented,
												// so it is compared against the level just finished.
												if (GameCanvas.getHighScore() < LevelPage1.gamelevel)
													GameCanvas.setHighScore(GameCanvas.getHighScore() + 1);
												LevelPage1.gamelevel++;
												// after the last level, wrap around to the first one
												if (LevelPage1.gamelevel > 150) {
													LevelPage1.gamelevel = 1;
													panal.setVisible(true);
													againplay.setVisible(true);
												}
												Refresh();
												refreshbtn.setVisible(false);
												homebtn.setVisible(false);
												nextbtn.setVisible(false);
												star1.setVisible(false);
												star2.setVisible(false);
												star3.setVisible(false);
												lightbg.setVisible(false);
												icecount=0;
												// Board size grows with the level: 5x5 for levels 1
												// to 15, 6x6 for 16 to 50, 7x7 beyond that.
												if (LevelPage1.gamelevel >= 1 && LevelPage1.gamelevel <= 15)
													LevelMatrix.Level(LevelPage1.gamelevel, 5, 5);
												else if (LevelPage1.gamelevel > 15 && LevelPage1.gamelevel<=50)
													LevelMatrix.Level(LevelPage1.gamelevel, 6, 6);
												else
													LevelMatrix.Level(LevelPage1.gamelevel, 7, 7);

											}
										}) ));
			}
			if (actor.getActions().size == 0 && actor == refreshbtn) {
				// Unlike the other buttons, the sound and music switch happen at once, before the
				// pulse animation.
				if (!Setting.soundoffb)
					GameCanvas.soundContent.getSound("waterdrop").play();
				if(!GameCanvas.soundContent.getMusic("bgSound").isPlaying()) {
					if (!Setting.musicoffb)
						GameCanvas.soundContent.getMusic("bgSound").play();
				}
				if (GameCanvas.soundContent.getMusic("levelmusic").isPlaying())
					GameCanvas.soundContent.getMusic("levelmusic").stop();
				actor.addAction(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 0.1f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.1f, Interpolation.sine)
						,Actions.run(new Runnable() {
							@Override
							public void run() {
								Refresh();
								refreshbtn.setVisible(false);
								homebtn.setVisible(false);
								nextbtn.setVisible(false);
								star1.setVisible(false);
								star2.setVisible(false);
								star3.setVisible(false);
								lightbg.setVisible(false);
							}
						}) ));
			}
        }
    }

/**
 * Handles a tap for truck one's path. mTile1s is indexed [column][row], while
 * LevelMatrix.Level_Array is indexed [row][column].
 */
public void Truck_one_touch_down() {
	for (int c = 0; c < COLS; c++) {

		for (int r = 0; r < ROWS; r++) {
            Tile1 Tile11 = mTile1s[c][r];
            if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                int xCoord1 = getXCoord(c);
                int yCoord1 = getYCoord(r);
				System.out.println("c"+c);
				System.out.println("r"+r);
				// Path points are tile centres moved up by 6 percent of the screen height and cut
				// to whole numbers. Matching uses contains and indexOf, so a point only matches if
				// it was built with this same formula.
				Vector2 point = new Vector2((int) (xCoord1 + rect.width / 2), (int) ((yCoord1 + rect.height / 2) - (Gdx.graphics.getHeight() * 0.06f)));
				// tile 12 is ice: a hammer clears it, otherwise the "oops" tag is shown
				if(LevelMatrix.Level_Array[r][c]==12)
				{
					System.out.println("mardala ");
					// Using a hammer sets the cell to 0 and costs one hammer, so the colour checks
					// below no longer match this cell on the same tap.
					if(GameCanvas.getnoOfHammer()>0) {
						LevelMatrix.Level_Array[r][c] = 0;
						GameCanvas.setnoOfHammer(GameCanvas.getnoOfHammer()-1);
						pe1.reset();
						pe1.getEmitters().first().setPosition(point.x, point.y);
						if (!Setting.soundoffb)
							GameCanvas.soundContent.getSound("icesound").play();
					}
					else
					{
						// The warning only starts when none is already playing, so fast repeated
						// taps do not stack animations.
						if(oopstag.getActions().size==0 ) {
							oopstag.addAction(Actions.parallel(Actions.fadeIn(0.00001f), Actions.scaleTo(1f, 1f, 0.0001f)));
							if (!Setting.soundoffb)
								GameCanvas.soundContent.getSound("portal").play();
							oopstag.setVisible(false);
							oopstag.setVisible(true);
							oopstag.addAction(Actions.sequence(Actions.scaleTo(1f, 260f, 0.3f), Actions.delay(1.5f), Actions.parallel(Actions.fadeOut(0.4f), Actions.scaleTo(1f, 450f, 0.4f)), Actions.run(new Runnable() {
								@Override
								public void run() {
									oopstag.setVisible(false);
								}
							})));
						}
					}
				}
                // The last tapped tile is kept with a downward shift of 3 percent of the screen
                // height.
                x_pos=xCoord1;
                y_pos=yCoord1-Gdx.graphics.getHeight()*0.03f;
				// Tapping truck one's own tile (value 1) while it lies on the path throws the
				// whole path away. The 20 percent and one load are taken back only if a first line
				// had been drawn.
				if(LevelMatrix.Level_Array[r][c]==1) {
				if (paths_t1.contains(point)) {
					paths_t1.clear();
					start_position_t1 = false;
					spriteToDestAngle_t1 = 0;
					coloum_var_t1 = 0;
					row_var_t1 = 0;
					ONE_STORE_LIST_t1.clear();
					if (Draw_first_line_t1) {
						truckLoad--;
						percent -= 20;
					}
					Draw_first_line_t1 = false;
				}
				}

				// touching a point on the path cuts the path back to that point
				if (paths_t1.contains(point))
				{
					// Leaving a stored second point means a delivery was counted; dropping it
					// takes back one load and 9 percent.
					if(ONE_STORE_LIST_t1.size()>1) {
						ONE_STORE_LIST_t1.remove(1);
						Draw_first_line_t1 = false;
						truckLoad--;
						percent -= 9;
					}
					int get_index=paths_t1.indexOf(point);
					// This is the number of points after the tapped one. Example: with 5 points
					// and a tap on index 2, it gives 4 - 2 = 2, so two trailing points are removed
					// and the tapped point becomes the end.
					get_index =paths_t1.indexOf(paths_t1.get(paths_t1.size()-1))-paths_t1.indexOf(point);

					for(int j=0;j<get_index;j++)
					paths_t1.remove(paths_t1.get(paths_t1.size()-1));
					// The path continues from the tapped tile, so the current position moves
					// there.
					col_position_t1=c;
					row_position_t1=r;

				}
            }
        }
    }
}

    /**
     * Same as truck one but for colour 2, with its own path, store list and position fields.
     */
    public void Truck_two_touch_down() {
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 Tile11 = mTile1s[c][r];
                if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(c);
                    int yCoord1 = getYCoord(r);
                    Vector2 point = new Vector2((int) (xCoord1 + rect.width / 2), (int) ((yCoord1 + rect.height / 2) - (Gdx.graphics.getHeight() * 0.06f)));
					// Tapping a tile of value 2 that is on the path resets the whole path. Load
					// and percent are only taken back if a first line had been drawn.
					if(LevelMatrix.Level_Array[r][c]==2) {
						if (paths_t2.contains(point)) {
							paths_t2.clear();
							start_position_t2 = false;
							spriteToDestAngle_t2 = 0;
							coloum_var_t2 = 0;
							row_var_t2 = 0;
							ONE_STORE_LIST_t2.clear();
							if (Draw_first_line_t2) {
								truckLoad--;
								percent -= 20;
							}
							Draw_first_line_t2 = false;
						}
					}
					if (paths_t2.contains(point))
					{
						if(ONE_STORE_LIST_t2.size()>1) {
							ONE_STORE_LIST_t2.remove(1);
							Draw_first_line_t2 = false;
							truckLoad--;
							percent -= 9;
						}
						int get_index=paths_t2.indexOf(point);
						// Points after the tapped one are removed, so the path ends at the tapped
						// tile.
						get_index =paths_t2.indexOf(paths_t2.get(paths_t2.size()-1))-paths_t2.indexOf(point);

						for(int j=0;j<get_index;j++)
						paths_t2.remove(paths_t2.get(paths_t2.size()-1));
						col_position_t2=c;
						row_position_t2=r;
					}
                }
            }
        }
    }
	/**
	 * Same as truck one but for colour 3.
	 */
	public void Truck_three_touch_down() {
		for (int c = 0; c < COLS; c++) {
			for (int r = 0; r < ROWS; r++) {
				Tile1 Tile11 = mTile1s[c][r];
				if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

					int xCoord1 = getXCoord(c);
					int yCoord1 = getYCoord(r);
					System.out.println("c"+c);
					System.out.println("r"+r);
					Vector2 point = new Vector2((int) (xCoord1 + rect.width / 2), (int) ((yCoord1 + rect.height / 2) - (Gdx.graphics.getHeight() * 0.06f)));
					// Tapping a tile of value 3 that is on the path resets the whole path.
					if(LevelMatrix.Level_Array[r][c]==3) {

						if (paths_t3.contains(point)) {
							paths_t3.clear();
							start_position_t3 = false;
							spriteToDestAngle_t3 = 0;
							coloum_var_t3 = 0;
							row_var_t3 = 0;
							ONE_STORE_LIST_t3.clear();
							if (Draw_first_line_t3) {
								truckLoad--;
								percent -= 20;
							}
							Draw_first_line_t3 = false;
						}
					}

					if (paths_t3.contains(point))
					{
						if(ONE_STORE_LIST_t3.size()>1) {
							ONE_STORE_LIST_t3.remove(1);
							Draw_first_line_t3 = false;
							truckLoad--;
							percent -= 9;
						}
						int get_index=paths_t3.indexOf(point);
						// Points after the tapped one are removed, so the path ends at the tapped
						// tile.
						get_index =paths_t3.indexOf(paths_t3.get(paths_t3.size()-1))-paths_t3.indexOf(point);

						for(int j=0;j<get_index;j++)
						paths_t3.remove(paths_t3.get(paths_t3.size()-1));
						col_position_t3=c;
						row_position_t3=r;
					}
				}
			}
		}
	}
	/**
	 * Same as truck one but for colour 4.
	 */
	public void Truck_four_touch_down() {
		for (int c = 0; c < COLS; c++) {
			for (int r = 0; r < ROWS; r++) {
				Tile1 Tile11 = mTile1s[c][r];
				if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

					int xCoord1 = getXCoord(c);
					int yCoord1 = getYCoord(r);
					System.out.println("c"+c);
					System.out.println("r"+r);

					Vector2 point = new Vector2((int) (xCoord1 + rect.width / 2), (int) ((yCoord1 + rect.height / 2) - (Gdx.graphics.getHeight() * 0.06f)));
					// Tapping a tile of value 4 that is on the path resets the whole path.
					if(LevelMatrix.Level_Array[r][c]==4) {
						if (paths_t4.contains(point)) {
							paths_t4.clear();
							start_position_t4 = false;
							spriteToDestAngle_t4 = 0;
							coloum_var_t4 = 0;
							row_var_t4 = 0;
							ONE_STORE_LIST_t4.clear();
							if (Draw_first_line_t4) {
								truckLoad--;
								percent -= 20;
							}
							Draw_first_line_t4 = false;
						}
					}
					if (paths_t4.contains(point))
					{
						if(ONE_STORE_LIST_t4.size()>1) {
							ONE_STORE_LIST_t4.remove(1);
							Draw_first_line_t4 = false;
							truckLoad--;
							percent -= 9;
						}
						int get_index=paths_t4.indexOf(point);
						// Points after the tapped one are removed, so the path ends at the tapped
						// tile.
						get_index =paths_t4.indexOf(paths_t4.get(paths_t4.size()-1))-paths_t4.indexOf(point);

						for(int j=0;j<get_index;j++)
						paths_t4.remove(paths_t4.get(paths_t4.size()-1));
						col_position_t4=c;
						row_position_t4=r;
					}
				}
			}
		}
	}
}
