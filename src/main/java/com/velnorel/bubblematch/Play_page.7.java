package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;

/**
 * Screen and input handler for dragging paths across the tile grid. Paths 3 to 6 each have their
 * own set of static fields with the suffix _t3 to _t6, and their four drag handlers are
 * line-for-line parallel, so a change to one usually belongs in all four.
 */
public class Play_page implements Screen, InputProcessor {

    /**
     * Raised whenever any path gains a point; it is static, so every instance shares it.
     */
    static boolean red_line;
    boolean c3;
    boolean c4;
    boolean c5;
    boolean c6;
    /**
     * Number of the path that last gained a point, 3 to 6.
     */
    int colorno;

    private Rectangle rect = new Rectangle();
    /**
     * Touch position in the grid's coordinate space. The drag handlers read only its x and y, so
     * it must be set before they are called.
     */
    com.badlogic.gdx.math.Vector3 temp = new Vector3();


    /**
     * Grid size. mTile1s is indexed [col][row], while LevelMatrix.Level_Array is indexed
     * [row][col].
     */
    static int COLS;
    static int ROWS;
    /**
     * Once set for a path, that path has joined two of its anchor cells, and the handler no longer
     * lets the user drag it back.
     */
    static boolean Draw_first_line_t3 = false;
    static boolean Draw_first_line_t4 = false;
    static boolean Draw_first_line_t5 = false;
    static boolean Draw_first_line_t6 = false;
    static Tile1[][] mTile1s;
    /**
     * Raised and lowered within a single handler call, so it is false again by the time the
     * handler returns.
     */
    static boolean move_in_t3 = false;
    static boolean move_in_t4 = false;
    static boolean move_in_t5 = false;
    static boolean move_in_t6 = false;


    /**
     * Each list holds the tile-centre points of one path in the order they were dragged. Points
     * are compared by value, which is how a path detects a tile it already contains.
     */
    static ArrayList<Vector2> paths_t1 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t2 = new ArrayList<Vector2>();
    /**
     * Start row before any anchor cell is touched. It is overwritten as soon as the path begins.
     */
    static int row_position_t3 = 4;
    static ArrayList<Vector2> paths_t3 = new ArrayList<Vector2>();
    static int row_position_t4 = 4;
    static ArrayList<Vector2> paths_t4 = new ArrayList<Vector2>();
    static int row_position_t5 = 4;
    static ArrayList<Vector2> paths_t5 = new ArrayList<Vector2>();
    static int row_position_t6 = 4;
    static ArrayList<Vector2> paths_t6 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t7 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t8 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t9 = new ArrayList<Vector2>();

    static int coloum_var_t3;
    static int row_var_t3;
    static int col_position_t3;
    static boolean start_position_t3 = false;
    /**
     * Direction of the last step in degrees, from atan2. It is 0 while the path is empty, so the
     * first step always passes the straight-line test.
     */
    static double spriteToDestAngle_t3 = 0;
    static int coloum_var_t4;
    static int row_var_t4;
    static int col_position_t4;
    static boolean start_position_t4 = false;
    static double spriteToDestAngle_t4 = 0;
    static int coloum_var_t5;
    static int row_var_t5;
    static int col_position_t5;
    static boolean start_position_t5 = false;
    static double spriteToDestAngle_t5 = 0;
    static int coloum_var_t6;
    static int row_var_t6;
    static int col_position_t6;
    static boolean start_position_t6 = false;
    static double spriteToDestAngle_t6 = 0;
    /**
     * Counts completed paths across all trucks. It goes up once each time a path reaches its
     * second distinct anchor cell.
     */
    static int truckLoad = 0;
    /**
     * Anchor-cell points (cells whose level value matches the path number) that the path has
     * passed through. A size of two means the path is complete.
     */
    static ArrayList<Vector2> ONE_STORE_LIST_t3 = new ArrayList<Vector2>();
    static ArrayList<Vector2> ONE_STORE_LIST_t4 = new ArrayList<Vector2>();
    static ArrayList<Vector2> ONE_STORE_LIST_t5 = new ArrayList<Vector2>();
    static ArrayList<Vector2> ONE_STORE_LIST_t6 = new ArrayList<Vector2>();


    /**
     * Handles a drag for path 3. It scans every tile, and only the tile under temp does any work.
     * The order of steps matters: drag-back, then start detection, then extension, then completion
     * check. A touch on the start anchor therefore both starts the path and, if that tile is
     * already on it, records it as an anchor.
     */
    public void Truck_three_touch_dragged() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                Tile1 Tile11 = mTile1s[col][row];

                if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(col);
                    int yCoord1 = getYCoord(row);

                    // Tile centre shifted up by 6% of the screen height, with both parts truncated
                    // to int so that the same tile always yields an equal Vector2. With a height
                    // of 1000 and a tile at (200, 300) of size 80, p is (240, 280).
                    com.badlogic.gdx.math.Vector2 p = new com.badlogic.gdx.math.Vector2((int) (xCoord1 + rect.width / 2),
                            (int) (yCoord1 + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));

                    if (!move_in_t3) {
                        // Touching a tile already on the path trims the path. The last point is
                        // removed, not p, so each touch shortens the path by exactly one step.
                        if (paths_t3.contains(p)) {
                            // dragging back
                            if (!Draw_first_line_t3) {
                                // Tiles with level value 10 never trim the path.
                                if (LevelMatrix.Level_Array[row][col] != 10) {
                                    paths_t3.remove(paths_t3.get(paths_t3.size() - 1));
                                    // The current position jumps to the touched tile, so the next
                                    // step is measured from there.
                                    col_position_t3 = col;
                                    row_position_t3 = row;
                                    // An emptied path drops back to its initial state, including
                                    // any anchors recorded so far.
                                    if (paths_t3.size() == 0) {
                                        spriteToDestAngle_t3 = 0;
                                        coloum_var_t3 = 0;
                                        row_var_t3 = 0;
                                        start_position_t3 = false;
                                        ONE_STORE_LIST_t3.clear();
                                        Draw_first_line_t3 = false;
                                    }
                                }

                            }
                        }
                    }
                    // The first touch on an anchor cell of value 3 sets the start position. Later
                    // anchor touches leave it unchanged while start_position_t3 stays true.
                    if (LevelMatrix.Level_Array[row][col] == 3) {
                        if (!start_position_t3) {
                            col_position_t3 = col;
                            row_position_t3 = row;
                            start_position_t3 = true;
                        }
                    }


                    // The touch cannot extend this path if the tile is already on it, if the path
                    // has not started, if the cell holds any of the listed level values, or if the
                    // point lies on another path. These cases go to add_duplicate_truck_third
                    // instead.
                    if (paths_t3.contains(p) || !start_position_t3 || LevelMatrix.Level_Array[row][col] == 12 || LevelMatrix.Level_Array[row][col] == 2 ||
                            LevelMatrix.Level_Array[row][col] == 1 || LevelMatrix.Level_Array[row][col] == 4 || LevelMatrix.Level_Array[row][col] == 5 ||
                            LevelMatrix.Level_Array[row][col] == 6 || LevelMatrix.Level_Array[row][col] == 7 || LevelMatrix.Level_Array[row][col] == 8 ||
                            LevelMatrix.Level_Array[row][col] == 9 || paths_t2.contains(p) || paths_t1.contains(p) ||
                            paths_t4.contains(p) || paths_t5.contains(p) || paths_t6.contains(p)
                            || paths_t7.contains(p) || paths_t8.contains(p) || paths_t9.contains(p)) {
                        add_duplicate_truck_third(p, row, col);
                    } else {
                        move_in_t3 = true;

                        if (move_in_t3 == true) {
                            coloum_var_t3 = col;
                            row_var_t3 = row;
                            // The column and row tests accept all eight neighbours plus the
                            // current tile. The angle test below then removes diagonal steps.
                            if (coloum_var_t3 == col_position_t3 || coloum_var_t3 == col_position_t3 + 1 || coloum_var_t3 == col_position_t3 - 1) {
                                if (row_var_t3 == row_position_t3 || row_var_t3 == row_position_t3 + 1 || row_var_t3 == row_position_t3 - 1) {
                                    if (paths_t3.size() >= 1) {
                                        // Integer points make a one-tile horizontal step give dy
                                        // exactly 0, so the angle is exactly 0 or 180. A vertical
                                        // step gives exactly 90 or -90. A diagonal step of 80 by
                                        // 80 gives 45 and is rejected.
                                        spriteToDestAngle_t3 = Math.toDegrees(Math.atan2(p.y - paths_t3.get(paths_t3.size() - 1).y, p.x - paths_t3.get(paths_t3.size() - 1).x));
                                        System.out.println("my si" + spriteToDestAngle_t3);
                                    }
                                    // only straight (horizontal or vertical) steps extend the path
                                    if (spriteToDestAngle_t3 == 0 || spriteToDestAngle_t3 == 180 || spriteToDestAngle_t3 == 90 || spriteToDestAngle_t3 == -90) {
                                        paths_t3.add(p);
                                        col_position_t3 = coloum_var_t3;
                                        row_position_t3 = row_var_t3;
                                        red_line = true;
                                        c3 = true;
                                        // Tints the shared sprite Tile1.sp3. Whichever path
                                        // extended last sets the colour for all.
                                        Tile1.sp3.setColor(new Color(183 / 255f, 10 / 255f, 10 / 255f, 0.03f));
                                        colorno = 3;
                                    }
                                }
                            }

                            move_in_t3 = false;
                        }
                    }

                    // Completion check. Only points already on the path count, and each anchor
                    // counts once.
                    if (LevelMatrix.Level_Array[row][col] == 3) {
                        if (!ONE_STORE_LIST_t3.contains(p)) {
                            if (paths_t3.contains(p)) {
                                ONE_STORE_LIST_t3.add(p);
                                // The second anchor closes the path. This runs once per path,
                                // because a re-touched anchor fails the contains test above.
                                if (ONE_STORE_LIST_t3.size() >= 2) {
                                    Draw_first_line_t3 = true;
                                    truckLoad++;
                                    // The sound plays only when the setting leaves sound on.
                                    if (!Setting.soundoffb) {
                                        GameCanvas.soundContent.getSound("waterdrop").play();
                                    }
                                }
                                System.out.println("22222222222222222222222222222222222222222   " + ONE_STORE_LIST_t3.size());
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Same flow as Truck_three_touch_dragged, for path 4, with anchors of level value 4.
     */
    public void Truck_four_touch_dragged() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                Tile1 Tile11 = mTile1s[col][row];

                if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(col);
                    int yCoord1 = getYCoord(row);

                    com.badlogic.gdx.math.Vector2 p = new com.badlogic.gdx.math.Vector2((int) (xCoord1 + rect.width / 2),
                            (int) (yCoord1 + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));

                    if (!move_in_t4) {
                        if (paths_t4.contains(p)) {
                            // dragging back
                            if (!Draw_first_line_t4) {
                                if (LevelMatrix.Level_Array[row][col] != 10) {
                                    paths_t4.remove(paths_t4.get(paths_t4.size() - 1));
                                    col_position_t4 = col;
                                    row_position_t4 = row;
                                    if (paths_t4.size() == 0) {
                                        spriteToDestAngle_t4 = 0;
                                        coloum_var_t4 = 0;
                                        row_var_t4 = 0;
                                        start_position_t4 = false;
                                        ONE_STORE_LIST_t4.clear();
                                        Draw_first_line_t4 = false;
                                    }
                                }
                            }
                        }
                    }
                    // The start anchor for path 4 is level value 4, so value 3 moves into the
                    // blocked list below.
                    if (LevelMatrix.Level_Array[row][col] == 4) {
                        if (!start_position_t4) {
                            col_position_t4 = col;
                            row_position_t4 = row;
                            start_position_t4 = true;
                        }
                    }


                    // Value 3 blocks here in place of 4, and paths_t3 is checked in place of
                    // paths_t4.
                    if (paths_t4.contains(p) || !start_position_t4 || LevelMatrix.Level_Array[row][col] == 12 || LevelMatrix.Level_Array[row][col] == 2 ||
                            LevelMatrix.Level_Array[row][col] == 1 || LevelMatrix.Level_Array[row][col] == 3 || LevelMatrix.Level_Array[row][col] == 5 ||
                            LevelMatrix.Level_Array[row][col] == 6 || LevelMatrix.Level_Array[row][col] == 7 || LevelMatrix.Level_Array[row][col] == 8 ||
                            LevelMatrix.Level_Array[row][col] == 9 || paths_t2.contains(p) || paths_t1.contains(p) ||
                            paths_t3.contains(p) || paths_t5.contains(p) || paths_t6.contains(p)
                            || paths_t7.contains(p) || paths_t8.contains(p) || paths_t9.contains(p)) {
                        add_duplicate_truck_four(p, row, col);
                    } else {
                        move_in_t4 = true;

                        if (move_in_t4 == true) {
                            coloum_var_t4 = col;
                            row_var_t4 = row;
                            if (coloum_var_t4 == col_position_t4 || coloum_var_t4 == col_position_t4 + 1 || coloum_var_t4 == col_position_t4 - 1) {
                                if (row_var_t4 == row_position_t4 || row_var_t4 == row_position_t4 + 1 || row_var_t4 == row_position_t4 - 1) {
                                    if (paths_t4.size() >= 1) {
                                        // Straight steps give exactly 0, 180, 90 or -90, because
                                        // both points are integer tile centres.
                                        spriteToDestAngle_t4 = Math.toDegrees(Math.atan2(p.y - paths_t4.get(paths_t4.size() - 1).y, p.x - paths_t4.get(paths_t4.size() - 1).x));
                                        System.out.println("my si" + spriteToDestAngle_t4);
                                    }
                                    if (spriteToDestAngle_t4 == 0 || spriteToDestAngle_t4 == 180 || spriteToDestAngle_t4 == 90 || spriteToDestAngle_t4 == -90) {
                                        paths_t4.add(p);
                                        col_position_t4 = coloum_var_t4;
                                        row_position_t4 = row_var_t4;
                                        red_line = true;
                                        c4 = true;
                                        // The last path to grow decides the shared sprite colour.
                                        Tile1.sp3.setColor(new Color(168 / 255f, 20 / 255f, 179 / 255f, 0.03f));
                                        colorno = 4;
                                    }
                                }
                            }

                            move_in_t4 = false;
                        }
                    }

                    if (LevelMatrix.Level_Array[row][col] == 4) {
                        if (!ONE_STORE_LIST_t4.contains(p)) {
                            if (paths_t4.contains(p)) {
                                ONE_STORE_LIST_t4.add(p);
                                // Reaching a second distinct anchor completes the path and locks
                                // drag-back.
                                if (ONE_STORE_LIST_t4.size() >= 2) {
                                    Draw_first_line_t4 = true;
                                    truckLoad++;
                                    if (!Setting.soundoffb) {
                                        GameCanvas.soundContent.getSound("waterdrop").play();
                                    }
                                }
                                System.out.println("22222222222222222222222222222222222222222   " + ONE_STORE_LIST_t4.size());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as Truck_three_touch_dragged, for path 5, with anchors of level value 5.
     */
    public void Truck_five_touch_dragged() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                Tile1 Tile11 = mTile1s[col][row];

                if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(col);
                    int yCoord1 = getYCoord(row);

                    com.badlogic.gdx.math.Vector2 p = new com.badlogic.gdx.math.Vector2((int) (xCoord1 + rect.width / 2),
                            (int) (yCoord1 + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));

                    if (!move_in_t5) {
                        if (paths_t5.contains(p)) {
                            // dragging back
                            if (!Draw_first_line_t5) {
                                if (LevelMatrix.Level_Array[row][col] != 10) {
                                    paths_t5.remove(paths_t5.get(paths_t5.size() - 1));
                                    col_position_t5 = col;
                                    row_position_t5 = row;
                                    if (paths_t5.size() == 0) {
                                        spriteToDestAngle_t5 = 0;
                                        coloum_var_t5 = 0;
                                        row_var_t5 = 0;
                                        start_position_t5 = false;
                                        ONE_STORE_LIST_t5.clear();
                                        Draw_first_line_t5 = false;
                                    }
                                }
                            }
                        }
                    }
                    // Only a cell of level value 5 can start this path.
                    if (LevelMatrix.Level_Array[row][col] == 5) {
                        if (!start_position_t5) {
                            col_position_t5 = col;
                            row_position_t5 = row;
                            start_position_t5 = true;
                        }
                    }


                    // Values 3 and 4 block here, and all paths other than paths_t5 are checked for
                    // overlap.
                    if (paths_t5.contains(p) || !start_position_t5 || LevelMatrix.Level_Array[row][col] == 12 || LevelMatrix.Level_Array[row][col] == 2 ||
                            LevelMatrix.Level_Array[row][col] == 1 || LevelMatrix.Level_Array[row][col] == 3 || LevelMatrix.Level_Array[row][col] == 4 ||
                            LevelMatrix.Level_Array[row][col] == 6 || LevelMatrix.Level_Array[row][col] == 7 || LevelMatrix.Level_Array[row][col] == 8 ||
                            LevelMatrix.Level_Array[row][col] == 9 || paths_t2.contains(p) || paths_t1.contains(p) ||
                            paths_t3.contains(p) || paths_t4.contains(p) || paths_t6.contains(p)
                            || paths_t7.contains(p) || paths_t8.contains(p) || paths_t9.contains(p)) {
                        add_duplicate_truck_five(p, row, col);
                    } else {
                        move_in_t5 = true;

                        if (move_in_t5 == true) {
                            coloum_var_t5 = col;
                            row_var_t5 = row;
                            // Diagonal neighbours pass these range checks but fail the angle test
                            // below.
                            if (coloum_var_t5 == col_position_t5 || coloum_var_t5 == col_position_t5 + 1 || coloum_var_t5 == col_position_t5 - 1) {
                                if (row_var_t5 == row_position_t5 || row_var_t5 == row_position_t5 + 1 || row_var_t5 == row_position_t5 - 1) {
                                    if (paths_t5.size() >= 1) {
                                        spriteToDestAngle_t5 = Math.toDegrees(Math.atan2(p.y - paths_t5.get(paths_t5.size() - 1).y, p.x - paths_t5.get(paths_t5.size() - 1).x));
                                        System.out.println("my si" + spriteToDestAngle_t5);
                                    }
                                    if (spriteToDestAngle_t5 == 0 || spriteToDestAngle_t5 == 180 || spriteToDestAngle_t5 == 90 || spriteToDestAngle_t5 == -90) {
                                        paths_t5.add(p);
                                        col_position_t5 = coloum_var_t5;
                                        row_position_t5 = row_var_t5;
                                        red_line = true;
                                        c5 = true;
                                        // This path uses a higher alpha on the shared sprite than
                                        // paths 3 and 4.
                                        Tile1.sp3.setColor(new Color(8 / 255f, 193 / 255f, 234 / 255f, 0.05f));
                                        colorno = 5;
                                    }
                                }
                            }

                            move_in_t5 = false;
                        }
                    }

                    if (LevelMatrix.Level_Array[row][col] == 5) {
                        if (!ONE_STORE_LIST_t5.contains(p)) {
                            if (paths_t5.contains(p)) {
                                ONE_STORE_LIST_t5.add(p);
                                // Completion adds to the shared truckLoad count.
                                if (ONE_STORE_LIST_t5.size() >= 2) {
                                    Draw_first_line_t5 = true;
                                    truckLoad++;
                                    if (!Setting.soundoffb) {
                                        GameCanvas.soundContent.getSound("waterdrop").play();
                                    }
                                }
                                System.out.println("22222222222222222222222222222222222222222   " + ONE_STORE_LIST_t5.size());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as Truck_three_touch_dragged, for path 6, with anchors of level value 6.
     */
    public void Truck_six_touch_dragged() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                Tile1 Tile11 = mTile1s[col][row];

                if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(col);
                    int yCoord1 = getYCoord(row);

                    com.badlogic.gdx.math.Vector2 p = new com.badlogic.gdx.math.Vector2((int) (xCoord1 + rect.width / 2),
                            (int) (yCoord1 + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));

                    if (!move_in_t6) {
                        if (paths_t6.contains(p)) {
                            // dragging back
                            if (!Draw_first_line_t6) {
                                if (LevelMatrix.Level_Array[row][col] != 10) {
                                    paths_t6.remove(paths_t6.get(paths_t6.size() - 1));
                                    col_position_t6 = col;
                                    row_position_t6 = row;
                                    if (paths_t6.size() == 0) {
                                        spriteToDestAngle_t6 = 0;
                                        coloum_var_t6 = 0;
                                        row_var_t6 = 0;
                                        start_position_t6 = false;
                                        ONE_STORE_LIST_t6.clear();
                                        Draw_first_line_t6 = false;
                                    }
                                }
                            }
                        }
                    }
                    // Only a cell of level value 6 can start this path.
                    if (LevelMatrix.Level_Array[row][col] == 6) {
                        if (!start_position_t6) {
                            col_position_t6 = col;
                            row_position_t6 = row;
                            start_position_t6 = true;
                        }
                    }


                    // Values 3, 4 and 5 block here, and every path except paths_t6 is checked for
                    // overlap.
                    if (paths_t6.contains(p) || !start_position_t6 || LevelMatrix.Level_Array[row][col] == 12 || LevelMatrix.Level_Array[row][col] == 2 ||
                            LevelMatrix.Level_Array[row][col] == 1 || LevelMatrix.Level_Array[row][col] == 3 || LevelMatrix.Level_Array[row][col] == 4 ||
                            LevelMatrix.Level_Array[row][col] == 5 || LevelMatrix.Level_Array[row][col] == 7 || LevelMatrix.Level_Array[row][col] == 8 ||
                            LevelMatrix.Level_Array[row][col] == 9 || paths_t2.contains(p) || paths_t1.contains(p) ||
                            paths_t3.contains(p) || paths_t4.contains(p) || paths_t5.contains(p)
                            || paths_t7.contains(p) || paths_t8.contains(p) || paths_t9.contains(p)) {
                        add_duplicate_truck_six(p, row, col);
                    } else {
                        move_in_t6 = true;

                        if (move_in_t6 == true) {
                            coloum_var_t6 = col;
                            row_var_t6 = row;
                            if (coloum_var_t6 == col_position_t6 || coloum_var_t6 == col_position_t6 + 1 || coloum_var_t6 == col_position_t6 - 1) {
                                if (row_var_t6 == row_position_t6 || row_var_t6 == row_position_t6 + 1 || row_var_t6 == row_position_t6 - 1) {
                                    if (paths_t6.size() >= 1) {
                                        // Measured from the last point on the path. When the path
                                        // is empty the previous angle is kept, and that angle is 0
                                        // after a reset.
                                        spriteToDestAngle_t6 = Math.toDegrees(Math.atan2(p.y - paths_t6.get(paths_t6.size() - 1).y, p.x - paths_t6.get(paths_t6.size() - 1).x));
                                        System.out.println("my si" + spriteToDestAngle_t6);
                                    }
                                    if (spriteToDestAngle_t6 == 0 || spriteToDestAngle_t6 == 180 || spriteToDestAngle_t6 == 90 || spriteToDestAngle_t6 == -90) {
                                        paths_t6.add(p);
                                        col_position_t6 = coloum_var_t6;
                                        row_position_t6 = row_var_t6;
                                        red_line = true;
                                        c6 = true;
                                        // The red component is written as 1f, which equals
                                        // 255/255.
                                        Tile1.sp3.setColor(new Color(1f, 107 / 255f, 185 / 255f, 0.05f));
                                        colorno = 6;
                                    }
                                }
                            }

                            move_in_t6 = false;
                        }
                    }

                    if (LevelMatrix.Level_Array[row][col] == 6) {
                        if (!ONE_STORE_LIST_t6.contains(p)) {
                            if (paths_t6.contains(p)) {
                                ONE_STORE_LIST_t6.add(p);
                                // The second anchor completes the path, and only the first time it
                                // is reached.
                                if (ONE_STORE_LIST_t6.size() >= 2) {
                                    Draw_first_line_t6 = true;
                                    truckLoad++;
                                    if (!Setting.soundoffb) {
                                        GameCanvas.soundContent.getSound("waterdrop").play();
                                    }
                                }
                                System.out.println("22222222222222222222222222222222222222222   " + ONE_STORE_LIST_t6.size());
                            }
                        }
                    }
                }
            }
        }
    }


}
