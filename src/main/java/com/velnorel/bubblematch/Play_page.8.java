package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;

public class Play_page implements Screen, InputProcessor {

    static boolean Draw_first_line_t7;
    static boolean Draw_first_line_t8;
    static boolean Draw_first_line_t9;


    static boolean move_in_t1;
    static boolean move_in_t3;
    static boolean move_in_t7;
    static boolean move_in_t9;
    static boolean move_in_t8;
    static boolean move_in_t2;
    static int coloum_var_t1, row_var_t1, coloum_var_t3, row_var_t3, coloum_var_t2, row_var_t2;
    static int coloum_var_t7, row_var_t7, coloum_var_t9, row_var_t9, coloum_var_t8, row_var_t8;
    int colorno;


    static int ROWS;
    static int COLS;
    static Tile1[][] mTile1s;
    private Rectangle rect = new Rectangle();



    static double spriteToDestAngle_t1, spriteToDestAngle_t2;
    static double spriteToDestAngle_t3;
    static double spriteToDestAngle_t7, spriteToDestAngle_t8;
    static double spriteToDestAngle_t9;
    static boolean start_position_t1, start_position_t2, start_position_t3;
    static boolean start_position_t7, start_position_t8, start_position_t9;
    static boolean red_line, green_line;
    static ArrayList<Vector2> paths_t1 = new ArrayList<Vector2>();
    /**
     * Only the row positions start at a non-zero value. The column positions start at 0, and both
     * are overwritten when a path is anchored.
     */
    static int col_position_t1, row_position_t1 = 5;
    static ArrayList<Vector2> paths_t2 = new ArrayList<Vector2>();
    static int col_position_t2, row_position_t2 = 4;
    static ArrayList<Vector2> paths_t3 = new ArrayList<Vector2>();
    static int col_position_t3, row_position_t3 = 4;
    static ArrayList<Vector2> paths_t4 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t5 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t6 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t7 = new ArrayList<Vector2>();
    static int col_position_t7, row_position_t7 = 4;
    static ArrayList<Vector2> paths_t8 = new ArrayList<Vector2>();
    static int col_position_t8, row_position_t8 = 4;
    static ArrayList<Vector2> paths_t9 = new ArrayList<Vector2>();
    static int col_position_t9, row_position_t9 = 4;
    Vector3 temp = new Vector3();
    static ArrayList<Vector2> ONE_STORE_LIST_t7 = new ArrayList<Vector2>();
    static ArrayList<Vector2> ONE_STORE_LIST_t8 = new ArrayList<Vector2>();
    static ArrayList<Vector2> ONE_STORE_LIST_t9 = new ArrayList<Vector2>();
    /**
     * Counts completed truck routes across all trucks.
     */
    static int truckLoad = 0;
    /**
     * Handles a drag for truck 7, the cell under the touch point stored in temp. A path only grows
     * one grid step at a time, to a cell that is a neighbour of the last accepted cell in the same
     * row or column.
     */
    public void Truck_seven_touch_dragged()
    {
        for (int k = 0; k < COLS; k++) //left to right loop
        {
            for (int l = 0; l < ROWS; l++) //top to bottom loop
            {

                Tile1 Tile11 = mTile1s[k][l];

                if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                    int x = getXCoord(k);
                    int y = getYCoord(l);
                    // code for draw path


                    Vector2 p = new Vector2((int) (x + rect.width / 2), (int) (y + rect.height / 2 - (Gdx.graphics.getHeight() * 0.06f)));
                    //temp vector to pupulate in arraylist
                    if (!move_in_t7 && paths_t7.contains(p) && !Draw_first_line_t7 && LevelMatrix.Level_Array[l][k] != 10)
                    {
                        // Dragging back onto any cell already in the path removes only the last
                        // point, not every point after the touched cell. Repeated drags therefore
                        // shorten the path one step per event.
                        paths_t7.remove(paths_t7.get(paths_t7.size() - 1));// if the item getting dragged is alredy present
                        col_position_t7 = k;
                        row_position_t7 = l;
                        // Once the path is empty, every piece of truck 7 state is reset, so the
                        // next drag has to start again from a cell holding 7.
                        if(paths_t7.size() == 0){
                            spriteToDestAngle_t7 = 0;
                            row_var_t7 = 0;
                            coloum_var_t7 = 0;
                            start_position_t7 = false;
                            ONE_STORE_LIST_t7.clear();
                            Draw_first_line_t7 = false;
                        }
                    }
                    // The first drag over a cell holding 7 anchors the path there. Until that
                    // happens, start_position_t7 stays false and the extension block below never
                    // runs.
                    if (LevelMatrix.Level_Array[l][k] == 7 && !start_position_t7) // which truck is first getting dragged  to store start position of trucks
                    {
                        col_position_t7 = k;
                        row_position_t7 = l;
                        start_position_t7 = true;
                    }
                    // A cell is accepted only if it is not in any other truck's path and holds
                    // none of the values 1 to 9 except 7, and not 12. Every other cell, including
                    // one holding 10, goes to add_duplicate_truck_seven.
                    if (!paths_t7.contains(p) && start_position_t7 && LevelMatrix.Level_Array[l][k] !=12 && LevelMatrix.Level_Array[l][k] != 2 && LevelMatrix.Level_Array[l][k] != 1
                            && LevelMatrix.Level_Array[l][k] != 3 && LevelMatrix.Level_Array[l][k] != 4  && LevelMatrix.Level_Array[l][k] != 5 && LevelMatrix.Level_Array[l][k] != 6
                            && LevelMatrix.Level_Array[l][k] != 8 && LevelMatrix.Level_Array[l][k] != 9 && !paths_t2.contains(p) && !paths_t1.contains(p) && !paths_t3.contains(p)
                            && !paths_t4.contains(p) && !paths_t5.contains(p) && !paths_t6.contains(p) && !paths_t8.contains(p) && !paths_t9.contains(p))  //which truck is after
                    {
                        move_in_t7 = true;
                        if (move_in_t7) {
                            coloum_var_t7 = k;
                            row_var_t7 = l;
                            // The neighbour test allows diagonal cells (both row and column differ
                            // by 1). Those are rejected later by the angle check, not here.
                            if ((coloum_var_t7 == col_position_t7) || (coloum_var_t7 == col_position_t7 + 1) || (coloum_var_t7 == col_position_t7 - 1)) {
                                if ((row_var_t7 == row_position_t7) || (row_var_t7 == row_position_t7 + 1) || (row_var_t7 == row_position_t7 - 1)) {
                                    if (paths_t7.size() >= 1) {
                                        // The angle is measured between pixel centres of the new
                                        // point and the last point. Only exact 0, 90, -90 or 180
                                        // degrees pass, so only straight moves are added. For
                                        // example, a step of dx=0, dy=80 gives atan2(80,0), which
                                        // is exactly 90.
                                        spriteToDestAngle_t7 = Math.toDegrees(Math.atan2(p.y - paths_t7.get(paths_t7.size() - 1).y, p.x - paths_t7.get(paths_t7.size() - 1).x));
                                        System.out.println("my si" + spriteToDestAngle_t7);
                                    }
                                    // With an empty path, the angle keeps its last value, which is
                                    // 0 after a reset. The first point (the truck's own cell) is
                                    // therefore accepted when the angle was reset.
                                    if ((spriteToDestAngle_t7 == 0) || (spriteToDestAngle_t7 == 180) || (spriteToDestAngle_t7 == 90)
                                            || (spriteToDestAngle_t7 == -90)) {
                                        paths_t7.add(p);
                                        col_position_t7 = coloum_var_t7;
                                        row_position_t7 = row_var_t7;
                                        red_line = true;
                                        colorno = 7;
                                    }
                                }
                            }
                            move_in_t7 = false;
                        }
                        //to add duplicate paths into arraylist
                    } else {
                        add_duplicate_truck_seven(p, l, k);
                    }

                    // A point counts here only if it is both a 7 cell and already in the path. The
                    // second distinct 7 cell reached marks the route as finished: it sets
                    // Draw_first_line_t7, increments truckLoad and plays the sound once. After
                    // that, the backtracking branch is disabled.
                    if (LevelMatrix.Level_Array[l][k] == 7 && !ONE_STORE_LIST_t7.contains(p) && paths_t7.contains(p)) {
                        ONE_STORE_LIST_t7.add(p);
                        if (ONE_STORE_LIST_t7.size() >= 2) {
                            Draw_first_line_t7 = true;
                            // truckLoad is shared by all trucks and is never decremented here.
                            // Undoing a finished path is not possible once Draw_first_line is set,
                            // so each truck adds at most once per reset.
                            truckLoad++;
                            if (!Setting.soundoffb)
                                GameCanvas.soundContent.getSound("waterdrop").play();
                        }
                        System.out.println("22222222222222222222222222222222222222222   " + ONE_STORE_LIST_t7.size());
                    }
                }
            }
        }


    }

    /**
     * Same algorithm as Truck_seven_touch_dragged, but for truck 8 and its own lists. Unlike truck
     * 7, it does not set colorno.
     */
    public void Truck_eight_touch_dragged()
    {

        for (int k = 0; k < COLS; k++) {
            for (int l = 0; l < ROWS; l++) {

                Tile1 Tile11 = mTile1s[k][l];
                if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                    int x = getXCoord(k);
                    int y = getYCoord(l);
                    // code for draw path


                    Vector2 p = new Vector2((int) (x + rect.width / 2), (int) (y + rect.height / 2 - (Gdx.graphics.getHeight() * 0.06f)));
                    //temp vector to pupulate in arraylist
                    if (!move_in_t8 && paths_t8.contains(p) && !Draw_first_line_t8 && LevelMatrix.Level_Array[l][k] != 10)
                    {
                        paths_t8.remove(paths_t8.get(paths_t8.size() - 1));// if the item getting dragged is alredy present
                        col_position_t8 = k;
                        row_position_t8 = l;
                        if(paths_t8.size() == 0){
                            spriteToDestAngle_t8 = 0;
                            row_var_t8 = 0;
                            coloum_var_t8 = 0;
                            start_position_t8 = false;
                            ONE_STORE_LIST_t8.clear();
                            Draw_first_line_t8 = false;
                        }
                    }
                    if (LevelMatrix.Level_Array[l][k] == 8 && !start_position_t8) // which truck is first getting dragged  to store start position of trucks
                    {
                        col_position_t8 = k;
                        row_position_t8 = l;
                        start_position_t8 = true;
                    }
                    // Excludes the cell values of the other trucks (1 to 7 and 9) and 12, and any
                    // point already claimed by another truck's path.
                    if (!paths_t8.contains(p) && start_position_t8 && LevelMatrix.Level_Array[l][k] !=12 && LevelMatrix.Level_Array[l][k] != 2 && LevelMatrix.Level_Array[l][k] != 1
                            && LevelMatrix.Level_Array[l][k] != 3 && LevelMatrix.Level_Array[l][k] != 4  && LevelMatrix.Level_Array[l][k] != 5 && LevelMatrix.Level_Array[l][k] != 6
                            && LevelMatrix.Level_Array[l][k] != 7 && LevelMatrix.Level_Array[l][k] != 9 && !paths_t2.contains(p) && !paths_t1.contains(p) && !paths_t3.contains(p)
                            && !paths_t4.contains(p) && !paths_t5.contains(p) && !paths_t6.contains(p) && !paths_t7.contains(p) && !paths_t9.contains(p))  //which truck is after
                    {
                        move_in_t8 = true;
                        if (move_in_t8) {
                            coloum_var_t8 = k;
                            row_var_t8 = l;
                            if ((coloum_var_t8 == col_position_t8) || (coloum_var_t8 == col_position_t8 + 1) || (coloum_var_t8 == col_position_t8 - 1)) {
                                if ((row_var_t8 == row_position_t8) || (row_var_t8 == row_position_t8 + 1) || (row_var_t8 == row_position_t8 - 1)) {
                                    if (paths_t8.size() >= 1) {
                                        spriteToDestAngle_t8 = Math.toDegrees(Math.atan2(p.y - paths_t8.get(paths_t8.size() - 1).y, p.x - paths_t8.get(paths_t8.size() - 1).x));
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
                            }
                            move_in_t8 = false;
                        }
                        //to add duplicate paths into arraylist
                    } else {
                        add_duplicate_truck_eight(p, l, k);
                    }

                    // Finishing rule for truck 8: a second distinct 8 cell in the path completes
                    // it.
                    if (LevelMatrix.Level_Array[l][k] == 8 && !ONE_STORE_LIST_t8.contains(p) && paths_t8.contains(p)) {
                        ONE_STORE_LIST_t8.add(p);
                        if (ONE_STORE_LIST_t8.size() >= 2){
                            Draw_first_line_t8 = true;
                            truckLoad++;
                            if (!Setting.soundoffb)
                                GameCanvas.soundContent.getSound("waterdrop").play();
                        }
                        System.out.println("22222222222222222222222222222222222222222   " + ONE_STORE_LIST_t8.size());
                    }
                }
            }
        }
    }
    /**
     * Same algorithm as Truck_seven_touch_dragged, but for truck 9 and its own lists.
     */
    public void Truck_nine_touch_dragged()
    {

        for (int k = 0; k < COLS; k++) {
            for (int l = 0; l < ROWS; l++) {

                Tile1 Tile11 = mTile1s[k][l];
                if (Tile11.isTouched((int) temp.x, (int) temp.y)) {

                    int x = getXCoord(k);
                    int y = getYCoord(l);
                    // code for draw path


                    Vector2 p = new Vector2((int) (x + rect.width / 2), (int) (y + rect.height / 2 - (Gdx.graphics.getHeight() * 0.06f)));
                    //temp vector to pupulate in arraylist
                    if (!move_in_t9 && paths_t9.contains(p) && !Draw_first_line_t9 && LevelMatrix.Level_Array[l][k] != 10)
                    {
                        paths_t9.remove(paths_t9.get(paths_t9.size() - 1));// if the item getting dragged is alredy present
                        col_position_t9 = k;
                        row_position_t9 = l;
                        if(paths_t9.size() == 0){
                            spriteToDestAngle_t9 = 0;
                            row_var_t9 = 0;
                            coloum_var_t9 = 0;
                            start_position_t9 = false;
                            ONE_STORE_LIST_t9.clear();
                            Draw_first_line_t9 = false;
                        }
                    }
                    if (LevelMatrix.Level_Array[l][k] == 9 && !start_position_t9) // which truck is first getting dragged  to store start position of trucks
                    {
                        col_position_t9 = k;
                        row_position_t9 = l;
                        start_position_t9 = true;
                    }
                    // Excludes the cell values 1 to 8 and 12, and any point claimed by another
                    // truck's path.
                    if (!paths_t9.contains(p) && start_position_t9 && LevelMatrix.Level_Array[l][k] !=12 && LevelMatrix.Level_Array[l][k] != 2 && LevelMatrix.Level_Array[l][k] != 1
                            && LevelMatrix.Level_Array[l][k] != 3 && LevelMatrix.Level_Array[l][k] != 4  && LevelMatrix.Level_Array[l][k] != 5 && LevelMatrix.Level_Array[l][k] != 6
                            && LevelMatrix.Level_Array[l][k] != 7 && LevelMatrix.Level_Array[l][k] != 8 && !paths_t2.contains(p) && !paths_t1.contains(p) && !paths_t3.contains(p)
                            && !paths_t4.contains(p) && !paths_t5.contains(p) && !paths_t6.contains(p) && !paths_t7.contains(p) && !paths_t8.contains(p) )  //which truck is after
                    {
                        move_in_t9 = true;
                        if (move_in_t9) {
                            coloum_var_t9 = k;
                            row_var_t9 = l;
                            if ((coloum_var_t9 == col_position_t9) || (coloum_var_t9 == col_position_t9 + 1) || (coloum_var_t9 == col_position_t9 - 1)) {
                                if ((row_var_t9 == row_position_t9) || (row_var_t9 == row_position_t9 + 1) || (row_var_t9 == row_position_t9 - 1)) {
                                    if (paths_t9.size() >= 1) {
                                        spriteToDestAngle_t9 = Math.toDegrees(Math.atan2(p.y - paths_t9.get(paths_t9.size() - 1).y, p.x - paths_t9.get(paths_t9.size() - 1).x));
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
                            }
                            move_in_t9 = false;
                        }
                        //to add duplicate paths into arraylist
                    } else {
                        add_duplicate_truck_nine(p, l, k);
                    }

                    // Finishing rule for truck 9: a second distinct 9 cell in the path completes
                    // it.
                    if (LevelMatrix.Level_Array[l][k] == 9 && !ONE_STORE_LIST_t9.contains(p) && paths_t9.contains(p)) {
                        ONE_STORE_LIST_t9.add(p);
                        if (ONE_STORE_LIST_t9.size() >= 2){
                            Draw_first_line_t9 = true;
                            truckLoad++;
                            if (!Setting.soundoffb)
                                GameCanvas.soundContent.getSound("waterdrop").play();
                        }
                        System.out.println("22222222222222222222222222222222222222222   " + ONE_STORE_LIST_t9.size());
                    }
                }
            }
        }
    }

    /**
     * Extends truck 2's path onto a cell holding 10. Because this check does not look at the other
     * trucks' paths, such a cell can sit in more than one path. It uses the same adjacency and
     * straight-angle rules as the main drag handlers.
     */
    public void add_duplicate_truck_second(Vector2 p, int l, int k){
        if (!paths_t2.contains(p) && start_position_t2 && LevelMatrix.Level_Array[l][k] == 10) {
            move_in_t2 = true;
            if (move_in_t2) {
                coloum_var_t2 = k;
                row_var_t2 = l;
                if ((coloum_var_t2 == col_position_t2) || (coloum_var_t2 == col_position_t2 + 1) || (coloum_var_t2 == col_position_t2 - 1)) {
                    if ((row_var_t2 == row_position_t2) || (row_var_t2 == row_position_t2 + 1) || (row_var_t2 == row_position_t2 - 1)) {
                        if (paths_t2.size() >= 1) {
                            spriteToDestAngle_t2 = Math.toDegrees(Math.atan2(p.y - paths_t2.get(paths_t2.size() - 1).y, p.x - paths_t2.get(paths_t2.size() - 1).x));
                            System.out.println("my si" + spriteToDestAngle_t2);
                        }
                        if ((spriteToDestAngle_t2 == 0) || (spriteToDestAngle_t2 == 180) || (spriteToDestAngle_t2 == 90)
                                || (spriteToDestAngle_t2 == -90)) {
                            paths_t2.add(p);
                            col_position_t2 = coloum_var_t2;
                            row_position_t2 = row_var_t2;
                            // Truck 2 sets green_line, while the other trucks set red_line.
                            green_line = true;
                            System.out.println("ag" + col_position_t2);
                            System.out.println("aggg yy   " + row_position_t2);
                        }
                    }
                }
                move_in_t2 = false;

            }
        }
    }

    /**
     * Extends truck 1's path onto a cell holding 10, following the same rules as
     * add_duplicate_truck_second.
     */
    public void add_duplicate_truck_first(Vector2 p, int l, int k){
        if (!paths_t1.contains(p) && start_position_t1 && LevelMatrix.Level_Array[l][k] == 10) {
            move_in_t1 = true;
            if (move_in_t1) {
                coloum_var_t1 = k;
                row_var_t1 = l;
                if ((coloum_var_t1 == col_position_t1) || (coloum_var_t1 == col_position_t1 + 1) || (coloum_var_t1 == col_position_t1 - 1)) {
                    if ((row_var_t1 == row_position_t1) || (row_var_t1 == row_position_t1 + 1) || (row_var_t1 == row_position_t1 - 1)) {
                        if (paths_t1.size() >= 1) {
                            spriteToDestAngle_t1 = Math.toDegrees(Math.atan2(p.y - paths_t1.get(paths_t1.size() - 1).y, p.x - paths_t1.get(paths_t1.size() - 1).x));
                            System.out.println("my si" + spriteToDestAngle_t1);
                        }
                        if ((spriteToDestAngle_t1 == 0) || (spriteToDestAngle_t1 == 180) || (spriteToDestAngle_t1 == 90)
                                || (spriteToDestAngle_t1 == -90)) {
                            paths_t1.add(p);
                            col_position_t1 = coloum_var_t1;
                            row_position_t1 = row_var_t1;
                            red_line = true;
                        }
                    }
                }
                move_in_t1 = false;
            }
        }
    }
    /**
     * Extends truck 3's path onto a cell holding 10, following the same rules as
     * add_duplicate_truck_second.
     */
    public void add_duplicate_truck_third(Vector2 p, int l, int k){

        if (!paths_t3.contains(p) && start_position_t3 && LevelMatrix.Level_Array[l][k] == 10) {
            move_in_t3 = true;

            if (move_in_t3) {
                coloum_var_t3 = k;
                row_var_t3 = l;
                if ((coloum_var_t3 == col_position_t3) || (coloum_var_t3 == col_position_t3 + 1) || (coloum_var_t3 == col_position_t3 - 1)) {
                    if ((row_var_t3 == row_position_t3) || (row_var_t3 == row_position_t3 + 1) || (row_var_t3 == row_position_t3 - 1)) {
                        if (paths_t3.size() >= 1) {
                            spriteToDestAngle_t3 = Math.toDegrees(Math.atan2(p.y - paths_t3.get(paths_t3.size() - 1).y, p.x - paths_t3.get(paths_t3.size() - 1).x));
                            System.out.println("my si" + spriteToDestAngle_t3);
                        }
                        if ((spriteToDestAngle_t3 == 0) || (spriteToDestAngle_t3 == 180) || (spriteToDestAngle_t3 == 90)
                                || (spriteToDestAngle_t3 == -90)) {
                            paths_t3.add(p);
                            col_position_t3 = coloum_var_t3;
                            row_position_t3 = row_var_t3;
                            red_line = true;
                        }
                    }
                }
                move_in_t3 = false;
            }
        }
    }

}
