package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;

public class Play_page implements Screen, InputProcessor {

    static int COLS;
    static int ROWS;
    static int zero=0;
    static Image minusone,bubblesplash,bubblesplash1;
    static double spriteToDestAngle_t5;
    static  boolean start_position_t5 = false;
    static int  coloum_var_t5=0;
    static int row_var_t5 = 0;
    static  int  col_position_t5;
    static double spriteToDestAngle_t6;
    static  boolean start_position_t6 = false;
    static int  coloum_var_t6=0;
    static int row_var_t6 = 0;
    static  int  col_position_t6;
    static double spriteToDestAngle_t7;
    static  boolean start_position_t7 = false;
    static int  coloum_var_t7=0;
    static int row_var_t7 = 0;
    static  int   col_position_t7;
    static double spriteToDestAngle_t8;
    static  boolean start_position_t8= false;
    static int  coloum_var_t8=0;
    static int row_var_t8= 0;
    static  int   col_position_t8;
    static double spriteToDestAngle_t9;
    static  boolean start_position_t9 = false;
    static int  coloum_var_t9=0;
    static int row_var_t9 = 0;
    static  int   col_position_t9;
    static  int   moves;
    int scale,colorno,otherloop;
    static ArrayList<Vector2>paths_t1=new ArrayList<Vector2>();
    static ArrayList<Vector2>paths_t2=new ArrayList<Vector2>();
    static ArrayList<Vector2>paths_t3=new ArrayList<Vector2>();
    static ArrayList<Vector2>paths_t4=new ArrayList<Vector2>();
    static ArrayList<Vector2>paths_t5=new ArrayList<Vector2>();
    static int  row_position_t5 =4;
    static  ArrayList<Vector2>paths_t6=new ArrayList<Vector2>();
    static int  row_position_t6 =4;
    static  ArrayList<Vector2>paths_t7=new ArrayList<Vector2>();
    static int  row_position_t7 =4;
    static  ArrayList<Vector2>paths_t8=new ArrayList<Vector2>();
    static int  row_position_t8 =4;
    static  ArrayList<Vector2>paths_t9=new ArrayList<Vector2>();
    static int  row_position_t9 =4;
    static ArrayList<Vector2>ONE_STORE_LIST_t5=new ArrayList<Vector2>();
    static ArrayList<Vector2>ONE_STORE_LIST_t6=new ArrayList<Vector2>();
    static ArrayList<Vector2>ONE_STORE_LIST_t7=new ArrayList<Vector2>();
    static ArrayList<Vector2>ONE_STORE_LIST_t8=new ArrayList<Vector2>();
    static ArrayList<Vector2>ONE_STORE_LIST_t9=new ArrayList<Vector2>();
    static boolean Draw_first_line_t1;
    static boolean Draw_first_line_t2;
    static boolean Draw_first_line_t3;
    static boolean Draw_first_line_t4;
    static boolean Draw_first_line_t5;
    static boolean Draw_first_line_t6;
    static boolean Draw_first_line_t7;
    static boolean Draw_first_line_t8;
    static boolean Draw_first_line_t9;
    boolean c1,c2,c3,c4,c5,c6,c7,c8,c9;
    private int squareSize=0;
    private Rectangle rect = new Rectangle();
    Vector3 temp = new Vector3();
    static   boolean move_in_t1;
    ParticleEffect pe;
    static boolean hover;
    static Tile1[][] mTile1s;
    static int percent=0,truckLoad=0;

    /**
     * Runs on touch-down for path 5. It scans every tile and acts on each one that reports the
     * touch at (temp.x, temp.y). mTile1s is indexed [column][row], while LevelMatrix.Level_Array
     * is indexed [row][column].
     */
    public  void Truck_five_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 Tile1 = mTile1s[c][r];
                if (Tile1.isTouched((int) temp.x, (int) temp.y)){
                    final int xCoord = getXCoord(c);
                    final int yCoord = getYCoord(r);
                    System.out.println("c" + c);
                    System.out.println("r" + r);
                    // The key is the tile centre, shifted down by 6% of the screen height and cut
                    // to whole numbers. contains and indexOf compare Vector2 by value, so this
                    // must produce exactly the same numbers as the points stored in paths_t5, or
                    // no touch will ever match.
                    Vector2 p = new Vector2((int) (xCoord + rect.width / 2), (int) (yCoord + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));
                    // Touching a path point that sits on a cell holding 5 discards the whole path
                    // and its state. Because this clears paths_t5 first, the trim block below
                    // cannot also run for the same touch.
                    if (LevelMatrix.Level_Array[r][c]==5 && paths_t5.contains(p)) {
                        paths_t5.clear();
                        start_position_t5=false;
                        spriteToDestAngle_t5=0;
                        coloum_var_t5=0;
                        row_var_t5=0;
                        ONE_STORE_LIST_t5.clear();
                        // The 20-point and one-load refund is given only when the path had been
                        // counted as drawn. Clearing the flag afterwards stops a second touch from
                        // refunding again.
                        if(Draw_first_line_t5==true){
                            truckLoad--;
                            percent=percent-20;
                        }
                        Draw_first_line_t5 = false;
                    }
                    // touching a point on the path trims the path back to that point
                    if (paths_t5.contains(p)) {
                        // A stored second entry means an extra load was counted. Trimming the path
                        // drops that entry, clears the drawn flag and takes back 9 percent and one
                        // load.
                        if(ONE_STORE_LIST_t5.size()>1) {
                            ONE_STORE_LIST_t5.remove(1);
                            Draw_first_line_t5=false;
                            truckLoad--;
                            percent=percent-9;
                        }

                        // This trims the path so the touched point becomes its last point. For
                        // example, with 6 points and a touch at index 2, last_index is 5, so 3
                        // points are removed and 3 remain. indexOf returns the first equal point,
                        // so repeated points shorten the count.
                        int get_touch_index = paths_t5.indexOf(p);
                        int last_index = paths_t5.indexOf(paths_t5.get(paths_t5.size() - 1));
                        int get_index = last_index - get_touch_index;
                        for (int j = 0; j < get_index; j++) {
                            paths_t5.remove(paths_t5.get(paths_t5.size() - 1));
                        }
                        // The touched cell becomes the new end position that the path continues
                        // from.
                        col_position_t5=c;
                        row_position_t5=r;
                    }
                }
            }
        }
    }

    /**
     * Same as the handler for path 5, applied to path 6 and cells holding 6.
     */
    public  void Truck_six_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 Tile1 = mTile1s[c][r];
                if (Tile1.isTouched((int) temp.x, (int) temp.y)){
                    final int xCoord = getXCoord(c);
                    final int yCoord = getYCoord(r);
                    System.out.println("c" + c);
                    System.out.println("r" + r);
                    Vector2 p = new Vector2((int) (xCoord + rect.width / 2), (int) (yCoord + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));
                    // A full reset happens only on a cell holding 6. The trim below then finds the
                    // path empty and does nothing.
                    if (LevelMatrix.Level_Array[r][c]==6 && paths_t6.contains(p)) {
                        paths_t6.clear();
                        start_position_t6=false;
                        spriteToDestAngle_t6=0;
                        coloum_var_t6=0;
                        row_var_t6=0;
                        ONE_STORE_LIST_t6.clear();
                        if(Draw_first_line_t6==true) {
                            truckLoad--;
                             percent = percent - 20;
                        }
                            Draw_first_line_t6 = false;
                    }
                    if (paths_t6.contains(p)) {
                        if(ONE_STORE_LIST_t6.size()>1) {
                            ONE_STORE_LIST_t6.remove(1);
                            Draw_first_line_t6=false;
                            truckLoad--;
                            percent=percent-9;
                        }

                        // This removes points from the end until the touched point is the last
                        // one. For example, a touch at index 1 of 4 points removes 2.
                        int get_touch_index = paths_t6.indexOf(p);
                        int last_index = paths_t6.indexOf(paths_t6.get(paths_t6.size() - 1));
                        int get_index = last_index - get_touch_index;
                        for (int j = 0; j < get_index; j++) {
                            paths_t6.remove(paths_t6.get(paths_t6.size() - 1));
                        }
                        col_position_t6=c;
                        row_position_t6=r;
                    }
                }
            }
        }
    }
    /**
     * Same as the handler for path 5, applied to path 7 and cells holding 7.
     */
    public  void Truck_seven_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 Tile1 = mTile1s[c][r];
                if (Tile1.isTouched((int) temp.x, (int) temp.y)){
                    final int xCoord = getXCoord(c);
                    final int yCoord = getYCoord(r);
                    System.out.println("c" + c);
                    System.out.println("r" + r);
                    Vector2 p = new Vector2((int) (xCoord + rect.width / 2), (int) (yCoord + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));
                    if (LevelMatrix.Level_Array[r][c]==7 && paths_t7.contains(p)) {
                        paths_t7.clear();
                        start_position_t7=false;
                        spriteToDestAngle_t7=0;
                        coloum_var_t7=0;
                        row_var_t7=0;
                        ONE_STORE_LIST_t7.clear();
                        if(Draw_first_line_t7==true) {
                           truckLoad--;
                            percent = percent - 20;
                        }
                        Draw_first_line_t7 = false;
                    }
                    if (paths_t7.contains(p)) {
                        if(ONE_STORE_LIST_t7.size()>1) {
                            ONE_STORE_LIST_t7.remove(1);
                            Draw_first_line_t7=false;
                            truckLoad--;
                            percent=percent-9;
                        }

                        // The path is cut back to the touched point, which then becomes the end
                        // cell below.
                        int get_touch_index = paths_t7.indexOf(p);
                        int last_index = paths_t7.indexOf(paths_t7.get(paths_t7.size() - 1));
                        int get_index = last_index - get_touch_index;
                        for (int j = 0; j < get_index; j++) {
                            paths_t7.remove(paths_t7.get(paths_t7.size() - 1));
                        }
                        col_position_t7=c;
                        row_position_t7=r;
                    }
                }
            }
        }
    }
    /**
     * Same as the handler for path 5, applied to path 8 and cells holding 8.
     */
    public  void Truck_eight_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 Tile1 = mTile1s[c][r];
                if (Tile1.isTouched((int) temp.x, (int) temp.y)){
                    final int xCoord = getXCoord(c);
                    final int yCoord = getYCoord(r);
                    System.out.println("c" + c);
                    System.out.println("r" + r);
                    Vector2 p = new Vector2((int) (xCoord + rect.width / 2), (int) (yCoord + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));
                    if (LevelMatrix.Level_Array[r][c]==8 && paths_t8.contains(p)) {
                        paths_t8.clear();
                        start_position_t8=false;
                        spriteToDestAngle_t8=0;
                        coloum_var_t8=0;
                        row_var_t8=0;
                        ONE_STORE_LIST_t8.clear();
                        if(Draw_first_line_t8==true){
                            truckLoad--;
                            percent=percent-20;
                        }
                        Draw_first_line_t8 = false;
                    }
                    if (paths_t8.contains(p)) {
                        if(ONE_STORE_LIST_t8.size()>1) {
                            ONE_STORE_LIST_t8.remove(1);
                            Draw_first_line_t8=false;
                            truckLoad--;
                            percent=percent-9;
                        }

                        // The path is cut back to the touched point, which then becomes the end
                        // cell below.
                        int get_touch_index = paths_t8.indexOf(p);
                        int last_index = paths_t8.indexOf(paths_t8.get(paths_t8.size() - 1));
                        int get_index = last_index - get_touch_index;
                        for (int j = 0; j < get_index; j++) {
                            paths_t8.remove(paths_t8.get(paths_t8.size() - 1));
                        }
                        col_position_t8=c;
                        row_position_t8=r;
                    }
                }
            }
        }
    }
    /**
     * Same as the handler for path 5, applied to path 9 and cells holding 9.
     */
    public  void Truck_nine_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 Tile1 = mTile1s[c][r];
                if (Tile1.isTouched((int) temp.x, (int) temp.y)){
                    final int xCoord = getXCoord(c);
                    final int yCoord = getYCoord(r);
                    System.out.println("c" + c);
                    System.out.println("r" + r);
                    Vector2 p = new Vector2((int) (xCoord + rect.width / 2), (int) (yCoord + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));
                    if (LevelMatrix.Level_Array[r][c]==9 && paths_t9.contains(p)) {
                        paths_t9.clear();
                        start_position_t9=false;
                        spriteToDestAngle_t9=0;
                        coloum_var_t9=0;
                        row_var_t9=0;
                        ONE_STORE_LIST_t9.clear();
                        if(Draw_first_line_t9==true){
                            truckLoad--;
                            percent=percent-20;
                        }
                        Draw_first_line_t9 = false;
                    }
                    if (paths_t9.contains(p)) {
                        if(ONE_STORE_LIST_t9.size()>1) {
                            ONE_STORE_LIST_t9.remove(1);
                            Draw_first_line_t9=false;
                            truckLoad--;
                            percent=percent-9;
                        }

                        // The path is cut back to the touched point, which then becomes the end
                        // cell below.
                        int get_touch_index = paths_t9.indexOf(p);
                        int last_index = paths_t9.indexOf(paths_t9.get(paths_t9.size() - 1));
                        int get_index = last_index - get_touch_index;
                        for (int j = 0; j < get_index; j++) {
                            paths_t9.remove(paths_t9.get(paths_t9.size() - 1));
                        }
                        col_position_t9=c;
                        row_position_t9=r;

                    }
                }
            }
        }
    }

    /**
     * Plays a splash at both the first and the last point of the path. arr must hold at least one
     * point; with one point, both splashes land on the same spot.
     */
    public  void bubbleMethod(ArrayList<Vector2> arr){
        bubblesplash.setVisible(true);
        // These near-zero-length actions snap the image back to full scale and full opacity.
        // Without them, a new splash would start from the faded, enlarged state left by the
        // previous one.
        bubblesplash.addAction(scaleTo(1,1,0.000001f));
        bubblesplash.addAction(Actions.fadeIn(0.0001f));
        // The splash is squareSize/8 wide and is offset by half of that so it sits centred on the
        // point. For example, with squareSize 80 it is a 10 by 10 box starting 5 px left of and
        // below the point.
        bubblesplash.setBounds(arr.get(0).x-squareSize / 16, arr.get(0).y-squareSize / 16, squareSize/8, squareSize/8);
        bubblesplash.setOrigin(bubblesplash.getWidth()/2, bubblesplash.getHeight()/2);
        // Scaling about the centre origin set above, the splash grows tenfold while fading out
        // over 0.6 s. With squareSize 80 it ends about 100 px across.
        bubblesplash.addAction(parallel(scaleTo(10, 10,0.6f, Interpolation.circleOut),Actions.fadeOut(0.6f)));

        // The second splash repeats the first at the path's last point.
        bubblesplash1.setVisible(true);
        bubblesplash1.addAction(scaleTo(1,1,0.000001f));
        bubblesplash1.addAction(Actions.fadeIn(0.0001f));
        bubblesplash1.setBounds(arr.get(arr.size()-1).x-squareSize / 16, arr.get(arr.size()-1).y-squareSize / 16, squareSize/8, squareSize/8);
        bubblesplash1.setOrigin(bubblesplash1.getWidth()/2, bubblesplash1.getHeight()/2);
        bubblesplash1.addAction(parallel(scaleTo(10, 10,0.6f, Interpolation.circleOut),Actions.fadeOut(0.6f)));

    }

    /**
     * On release, every path's own touch-up handler runs first, so the paths and drawn flags are
     * settled before the checks below read them.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Truck_one_touch_up();
        Truck_two_touch_up();
        Truck_three_touch_up();
        Truck_four_touch_up();
        Truck_five_touch_up();
        Truck_six_touch_up();
        Truck_seven_touch_up();
        Truck_eight_touch_up();
        Truck_nine_touch_up();


        hover=false;

        // A move is charged only when the path was active in this gesture (c1), has at least two
        // points (one segment), is marked as drawn, and zero is 0.
        if (c1 && paths_t1.size()>1 && zero==0 && Draw_first_line_t1==true) {
           bubbleMethod(paths_t1);
            // The move count stops at 0 and is never taken below it.
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            // The "minus one" marker starts at the path's end point and rises 30 px as it fades.
            // The other paths rise 20 px.
            minusone.setBounds(paths_t1.get(paths_t1.size()-1).x-10f,paths_t1.get(paths_t1.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t1.get(paths_t1.size()-1).x-10f,paths_t1.get(paths_t1.size()-1).y+30f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c2 && paths_t2.size()>1 && zero==0 && Draw_first_line_t2==true) {
          bubbleMethod(paths_t2);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t2.get(paths_t2.size()-1).x-10f,paths_t2.get(paths_t2.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t2.get(paths_t2.size()-1).x-10f,paths_t2.get(paths_t2.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c3 && paths_t3.size()>1 && zero==0  && Draw_first_line_t3==true) {
            bubbleMethod(paths_t3);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t3.get(paths_t3.size()-1).x-10f,paths_t3.get(paths_t3.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t3.get(paths_t3.size()-1).x-10f,paths_t3.get(paths_t3.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c4 && paths_t4.size()>1 && zero==0 && Draw_first_line_t4==true) {
          bubbleMethod(paths_t4);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t4.get(paths_t4.size()-1).x-10f,paths_t4.get(paths_t4.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t4.get(paths_t4.size()-1).x-10f,paths_t4.get(paths_t4.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c5 && paths_t5.size()>1 && zero==0 && Draw_first_line_t5==true) {
            bubbleMethod(paths_t5);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t5.get(paths_t5.size()-1).x-10f,paths_t5.get(paths_t5.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t5.get(paths_t5.size()-1).x-10f,paths_t5.get(paths_t5.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c6 && paths_t6.size()>1 && zero==0  && Draw_first_line_t6==true) {
            bubbleMethod(paths_t6);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t6.get(paths_t6.size()-1).x-10f,paths_t6.get(paths_t6.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t6.get(paths_t6.size()-1).x-10f,paths_t6.get(paths_t6.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c7 && paths_t7.size()>1 && zero==0 && Draw_first_line_t7==true) {
            bubbleMethod(paths_t7);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t7.get(paths_t7.size()-1).x-10f,paths_t7.get(paths_t7.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t7.get(paths_t7.size()-1).x-10f,paths_t7.get(paths_t7.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        // All path flags, including c8 and c9, are cleared on every release so the next gesture
        // starts with no active path.
        c1=false;
        c2=false;
        c3=false;
        c4=false;
        c5=false;
        c6=false;
        c7=false;
        c8=false;
        c9=false;
        colorno=0;
        scale=0;
        otherloop=0;
        // The particle effect is reset and its first emitter is parked at x = -300, outside the
        // visible area, until it is placed again. This needs the effect to have at least one
        // emitter.
        pe.reset();
        pe.getEmitters().first().setPosition(-300,0);
System.out.println(" move in t1"+move_in_t1);
        // Returning false leaves the event unhandled, so other input processors in the chain still
        // receive it.
        return false;
    }


}
