/*
 * Runs one level of a grid puzzle in which the player drags paths between pairs of cells holding
 * the same number, and draws the board, the moves left and the completion and out-of-moves panels
 * every frame. Input arrives through the InputProcessor callbacks: touchDown trims or clears paths
 * and handles the stage buttons, touchDragged grows or backs up each of nine paths one straight
 * step at a time, and touchUp drops one-cell paths and charges a move for each path finished in
 * that gesture. Most path and level state is static, so it outlives an instance, and Refresh
 * returns it to its level-start values. render turns the total path length into percent through
 * Truck_coverage and, at 100, runs a one-time completion sequence guarded by play_sound and
 * actionsadded. Tiles come from mTile1s indexed [column][row], while cell values come from
 * LevelMatrix.Level_Array indexed [row][column], and the two orders must not be mixed up.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.util.ArrayList;
import java.util.Random;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

/**
 * Screen and input handler for dragging paths across the tile grid. Paths 1 to 9 each have their
 * own set of static fields with the suffix _t1 to _t9, shared by every instance, and their drag
 * handlers are line-for-line parallel, so a change to one usually belongs in all of them.
 */
public class Play_page implements Screen, InputProcessor {
    /**
     * Pixel origin of the grid's lowest-left tile, recomputed every frame by computeOrigins;
     * getXCoord and getYCoord add whole tile steps to these.
     */
    private int x0 = 0, y0 = 0;
    /**
     * Side of one square tile in pixels, the smaller of width / COLS and height / ROWS, set in
     * render before any tile coordinate is derived in that frame.
     */
    private int squareSize = 0;

    /**
     * When true, getXCoord mirrors the columns and getYCoord stops inverting the rows; with false,
     * column 0 is at the left and row 0 is the top row.
     */
    private boolean flipped = false;
    /**
     * Reassigned for every tile in render. The touch handlers read only its width and height,
     * which equal squareSize for every tile, to find a tile's centre.
     */
    private Rectangle rect = new Rectangle();
    /**
     * Holds the last touch or drag point after camera.unproject, in the y-up pixel space of the
     * camera; the tile hit tests, the stage hit and the button boxes all read it.
     */
    Vector3 temp = new Vector3();
    /**
     * Owned by this screen and released in dispose through a posted runnable, after the frame that
     * is still using it.
     */
    private SpriteBatch batch = new SpriteBatch();
    /**
     * setToOrtho(false) in the constructor gives a y-up camera the size of the screen, so
     * unprojected touches match the tile rectangles that render computes from Gdx.graphics.
     */
    OrthographicCamera camera = new OrthographicCamera();

    /**
     * Holds the panels, buttons and effect images. It is drawn and acted in render but is not the
     * input processor, so taps reach its actors only through stage.hit in touchDown().
     */
    Stage stage;
    /**
     * Screen size captured in mainpanal; every panel, button and tutorial position is a fraction
     * of these, so they must be set before any of those images are placed or moved.
     */
    static float sw, sh;
    //below is the some intialization for gameplay...
    static Image lightbg, homebtn, refreshbtn, bg, nextbtn;
    /**
     * These images are static, so each new Play_page replaces them all through mainpanal, and an
     * earlier instance then refers to the new ones.
     */
    static Image star1, star2, star3, panal, outofmove, minusone, bubblesplash, bubblesplash1, moveretry, againplay;
    /**
     * strip, oopstag and hammerhelp start 0.001 of the screen height tall and are revealed by
     * scaling their height: on a 1920-pixel screen a y scale of 200 gives 1.92 × 200 = 384 pixels.
     */
    static Image strip, nextpanal, cross, oopstag, hammerhelp, hand, hammer;
    /**
     * pe marks the houses of the path being drawn and is parked at (-300, 0) on touch up; pe1
     * bursts where ice is broken; snow plays while star3 is visible after completion.
     */
    ParticleEffect pe, pe1, snow;
    // The ROWS and COLS fields define the number of rows and columns of the
    // entire collection of Tiles on Screen...
    // starts at zero zero , top left
    static int ROWS;
    /**
     * Read every frame for layout and by every tile loop; mTile1s must hold at least COLS columns
     * of ROWS tiles before render or any touch handler runs.
     */
    static int COLS;
    /**
     * Latest drag position, written by touchDragged on every drag event.
     */
    static float circleX, circleY;
    /**
     * c1 to c9 record that path N gained a cell during the current gesture. touchUp reads them to
     * charge moves and then clears them, and touchDragged uses c1 to c6 so that only one of paths
     * 1 to 6 can grow per gesture.
     */
    boolean c1, c2, c3, c4, c5, c6, c7, c8, c9, first;

    /**
     * Pulse offset in pixels for the highlighted houses, stepped up and down between 1 and 19 by
     * Draw_Ware_Houses and reset to 0 on touch up.
     */
    int scale;

    // The Tile1[][] mTile1s array object stores all of the Tile1 objects for the
    // current game...
    // play board
    static Tile1[][] mTile1s;
    /**
     * moves is the number of moves left, shown in the top bar and lowered on touch up. icecount
     * counts out-of-moves panels since the last home or next-level press; while it is nonzero,
     * finishing the level gives no hammer.
     */
    static int moves, icecount;
    /**
     * Set back to 0 by Refresh.
     */
    static float notPerfect;
    /**
     * score is set to 0 by Refresh. noofhammer rises together with the GameCanvas hammer count
     * when a level is finished with icecount at 0.
     */
    static int score, noofhammer;
    //game over page
    static boolean play_sound, gameover, gameCompleted;
    /**
     * Pixel position of the last tile touched down, 0.03 of the screen height below its grid row;
     * written by Truck_one_touch_down for any tile, house or not.
     */
    float x_pos, y_pos;
    /**
     * Number of the path that last gained a point, 1 to 7; paths 8 and 9 leave it.
     */
    //Multi color
    int colorno, counter;

    //FUEL DOTS RED CIRCLE
    static Image dotsred, dotsred1;

    /**
     * hover is raised on each drag; red_line (green_line for path 2) when a path gains a point.
     */
    static boolean hover, red_line, green_line;
    /**
     * Added to the vertical position of every house and every value-10 or value-12 image drawn in
     * Draw_Ware_Houses.
     */
    static int flag;

    /**
     * 1 from the moment the out-of-moves panel opens until its retry or the next level start.
     */
    static int outOfMovesShown;
    /**
     * The six values rnd can be drawn from.
     */
    static int[] array;

    /**
     * Created in the constructor. Refresh is static and may run before any screen exists, so it
     * draws a new rnd only when this is not null.
     */
    static Random random;
    /**
     * One entry of array, chosen at random in the constructor and again at each Refresh.
     */
    static int rnd;
    /**
     * Set once the star sequence has been queued on bg, so render queues it only once per
     * completion; Refresh clears it for the next one.
     */
    static boolean actionsadded;

    /**
     * Direction of the highlight pulse: 0 while scale grows, 1 while it shrinks.
     */
    int otherloop;

    /**
     * For path N, row_var_tN and coloum_var_tN hold the cell being tested as the next step, while
     * row_position_tN and col_position_tN hold the path's current head that the step must touch.
     */
    static int row_var_t1, coloum_var_t1, row_var_t2, coloum_var_t2, row_var_t3, coloum_var_t3, row_var_t4, coloum_var_t4,
            row_var_t5, coloum_var_t5, row_var_t6, coloum_var_t6, row_var_t7, coloum_var_t7, row_var_t8, coloum_var_t8,
            row_var_t9, coloum_var_t9;

    /**
     * Degrees from the path's last point to the candidate, via atan2; a step is taken only when
     * the value equals 0, 180, 90 or -90, so diagonal neighbours are refused. Every reset that
     * empties a path sets it back to 0.
     */
    static double spriteToDestAngle_t1, spriteToDestAngle_t2, spriteToDestAngle_t3, spriteToDestAngle_t4,
            spriteToDestAngle_t5, spriteToDestAngle_t6, spriteToDestAngle_t7, spriteToDestAngle_t8, spriteToDestAngle_t9;

    /**
     * move_in_tN is true only while one step test runs. start_position_tN becomes true when a drag
     * touches a cell holding N, and anchors the head there; it is cleared whenever the path is
     * emptied.
     */
    static boolean move_in_t1, start_position_t1, move_in_t2, start_position_t2, move_in_t3, start_position_t3,
            move_in_t4, start_position_t4, move_in_t5, start_position_t5, move_in_t6, start_position_t6, move_in_t7,
            start_position_t7, move_in_t8, start_position_t8, move_in_t9, start_position_t9;

    /**
     * Each truck N uses its own group of _tN fields: the list of path points, the candidate cell,
     * the current head cell, the last step angle, and the flags. Each list holds the tile-centre
     * points of one path in the order they were dragged. Points are compared by value, which is
     * how a path detects a tile it already contains.
     */
    static ArrayList<Vector2> paths_t1 = new ArrayList<>();
    /**
     * Refresh restores the same starting rows, 5 for path 1 and 4 for the others.
     */
    static int row_position_t1 = 5;

    static ArrayList<Vector2> paths_t2 = new ArrayList<>();
    static int row_position_t2 = 4;
    static ArrayList<Vector2> paths_t3 = new ArrayList<>();
    static int row_position_t3 = 4;
    static ArrayList<Vector2> paths_t4 = new ArrayList<>();
    static int row_position_t4 = 4;
    static ArrayList<Vector2> paths_t5 = new ArrayList<>();
    static int row_position_t5 = 4;
    static ArrayList<Vector2> paths_t6 = new ArrayList<>();
    static int row_position_t6 = 4;
    static ArrayList<Vector2> paths_t7 = new ArrayList<>();
    static int row_position_t7 = 4;
    static ArrayList<Vector2> paths_t8 = new ArrayList<>();
    static int row_position_t8 = 4;
    static ArrayList<Vector2> paths_t9 = new ArrayList<>();
    static int row_position_t9 = 4;

    /**
     * Only the row positions start at a non-zero value. The column positions start at 0, and both
     * are overwritten when a path is anchored.
     */
    // Position of trucks............
    static int col_position_t1;
    static int col_position_t2;
    static int col_position_t3;
    static int col_position_t4;
    static int col_position_t5;
    static int col_position_t6;
    static int col_position_t7;
    static int col_position_t8;
    static int col_position_t9;

    /**
     * Draw_first_line_tN becomes true when the path holds two cells of value N, that is, when it
     * joins its two houses. While true, touchDragged skips that path, and touchUp may charge a
     * move for it.
     */
    static boolean Draw_first_line_t1;
    static boolean Draw_first_line_t2;
    static boolean Draw_first_line_t3;
    static boolean Draw_first_line_t4;
    static boolean Draw_first_line_t5;
    static boolean Draw_first_line_t6;
    static boolean Draw_first_line_t7;
    static boolean Draw_first_line_t8;
    static boolean Draw_first_line_t9;

    /**
     * ONE_STORE_LIST_tN collects, in visit order, the cells of value N the path has reached; its
     * second entry completes the path, and a touch-down trim removes index 1 to reopen it.
     */
    static ArrayList<Vector2> ONE_STORE_LIST_t1 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t2 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t3 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t4 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t5 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t6 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t7 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t8 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t9 = new ArrayList<>();


    /**
     * Static. Truck_coverage sets it from the path total, a trimmed path takes 20 or 9 off it, and
     * Refresh sets it to 0 at each level start. A total that hits no step keeps the last value;
     * only whether it is 100, set when the paths fill the grid, is ever tested.
     */
    static int percent = 0;
    /**
     * Number of completed paths: raised when a path completes, lowered when a completed path is
     * cleared or trimmed, and set to 0 by Refresh.
     */
    static int truckLoad = 0;
    /**
     * Distinct house values found by Store_WareHouses; Store_booleans turns each value k into
     * booleans index k - 1.
     */
    static ArrayList<Integer> NO_OF_HOUSES = new ArrayList<>();


    /**
     * One flag per house value 1 to 9. The list is static, so each construction appends nine more
     * falses; Refresh clears it and appends nine, which leaves exactly nine.
     */
    static ArrayList<Boolean> booleans = new ArrayList<>();


    static ArrayList<Vector2> dotList = new ArrayList<>();

    /**
     * Distinct cell values other than 0, 10 and 12 met while drawing houses. Its size is printed
     * in the top bar, and each new value sets moves to that size.
     */
    static ArrayList<Integer> moveslist = new ArrayList<>();

    /**
     * Builds the screen: takes input, creates the static images, stacks them on the stage, hides
     * every panel, loads three particle effects and, on levels 1 to 5, plays a hammer help banner
     * over a dimmed board.
     */
    public Play_page() {
        camera.setToOrtho(false);
        // The screen itself receives all input, so the stage gets no events of its own; buttons
        // are found with stage.hit inside touchDown().
        Gdx.input.setInputProcessor(this);
        // Lets the BACK key reach keyDown instead of being handled by the system.
        Gdx.input.setCatchBackKey(true);
        stage = new Stage(new ScreenViewport());

        // Nine entries, index k - 1 for house value k, the layout Store_booleans writes into.
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);


        // mainpanal creates every image used below, so it has to run before they are added to the
        // stage.
        mainpanal();

        // The tutorial hand joins the stage only on level 1; helpmethod still changes it on other
        // levels, but an actor that is not on the stage is neither acted nor drawn.
        if (LevelPage1.gamelevel == 1) {
            stage.addActor(hand);
        }
        // Actors added later are drawn on top, so cross, added last, sits above nextpanal and
        // every other panel, and hammer lies beneath them all.
        stage.addActor(hammer);
        stage.addActor(lightbg);
        stage.addActor(bg);
        stage.addActor(star1);
        stage.addActor(star2);
        stage.addActor(star3);
        stage.addActor(homebtn);
        stage.addActor(refreshbtn);

        stage.addActor(nextbtn);
        stage.addActor(dotsred);
        stage.addActor(dotsred1);
        stage.addActor(outofmove);
        stage.addActor(minusone);
        stage.addActor(bubblesplash);
        stage.addActor(bubblesplash1);
        stage.addActor(moveretry);
        stage.addActor(panal);
        stage.addActor(againplay);
        stage.addActor(strip);
        stage.addActor(oopstag);
        stage.addActor(nextpanal);
        stage.addActor(cross);

        nextpanal.setVisible(false);
        cross.setVisible(false);

        // A near-zero fade brings alpha to 0 almost at once, so the later fadeIn calls have a
        // transparent image to fade from; outofmove is prepared the same way.
        lightbg.addAction(fadeOut(0.0000000001F));
        lightbg.setVisible(false);
        bg.setVisible(false);
        homebtn.setVisible(false);
        refreshbtn.setVisible(false);
        nextbtn.setVisible(false);
        star1.setVisible(false);
        star2.setVisible(false);
        star3.setVisible(false);
        dotsred.setVisible(false);
        dotsred1.setVisible(false);
        outofmove.addAction(fadeOut(0.0001F));
        outofmove.setVisible(false);
        minusone.setVisible(false);
        bubblesplash.setVisible(false);
        bubblesplash1.setVisible(false);
        moveretry.setVisible(false);
        panal.setVisible(false);
        againplay.setVisible(false);
        strip.setVisible(false);
        oopstag.setVisible(false);
        // Font scale is two thirds of 0.002 × width: on a 1080-pixel-wide screen, 2.16 − 0.72 =
        // 1.44 on both axes.
        Constants.font.getData().scaleX = Gdx.graphics.getWidth() * 0.002F - (Gdx.graphics.getWidth() * 0.002F / 3);
        Constants.font.getData().scaleY = Gdx.graphics.getWidth() * 0.002F - (Gdx.graphics.getWidth() * 0.002F / 3);
        array = new int[]{1500, 1200, 1000, 2000, 1800, 1600};
        random = new Random();
        // nextInt(6) gives an index from 0 to 5, so rnd is always one of the six listed values.
        rnd = array[random.nextInt(array.length)];
        // Starting tint for the Tile1.sp3 shared through the Tile1 class; its red, green and blue
        // equal the tint path 6 sets, 255, 107 and 185 out of 255.
        Tile1.sp3.setColor(new Color(1, 0.41960785F, 0.7254902F, 0.05F));

        // The hand sweeps right to 0.628 of the width, then down to 0.2 of the height, and jumps
        // back to its start at (0.228, 0.5) of the screen before the loop repeats; helpmethod
        // swaps this loop for later steps.
        hand.addAction(forever(sequence(moveTo(sw * 0.628F, sh * 0.5F, 1.5F, Interpolation.sine),
                moveTo(sw * 0.628F, sh * 0.2F, 1.5F, Interpolation.sine),
                run(new Runnable() {

                    @Override
                    public void run() {
                        hand.setPosition(sw * 0.228F, sh * 0.5F);
                    }
                }))));

        pe = new ParticleEffect();
        // Images named inside the effect file are looked up in the internal root folder passed as
        // the second argument.
        pe.load(Gdx.files.internal("pp.p"), Gdx.files.internal(""));
        pe.start();

        pe1 = new ParticleEffect();
        pe1.load(Gdx.files.internal("fire.p"), Gdx.files.internal(""));
        // Parked below the screen until an ice cell is broken and Truck_one_touch_down moves the
        // emitter to that cell.
        pe1.getEmitters().first().setPosition(0, -Gdx.graphics.getHeight() / 2);
        pe1.start();

        snow = new ParticleEffect();
        snow.load(Gdx.files.internal("snow.p"), Gdx.files.internal(""));
        // Emits from the top centre of the screen; render draws and updates it only after star3
        // has become visible.
        snow.getEmitters().first().setPosition(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight());
        snow.start();

        // On levels 1 to 5 lightbg is shown under the help banner, and touchDragged ignores drags
        // while lightbg is visible, so drawing stays blocked until the runnable hides it after
        // about 0.3 + 1.5 + 0.4 = 2.2 seconds.
        if (LevelPage1.gamelevel == 1 || LevelPage1.gamelevel == 2 || LevelPage1.gamelevel == 3
                || LevelPage1.gamelevel == 4 || LevelPage1.gamelevel == 5) {
            stage.addActor(hammerhelp);
            lightbg.setVisible(true);
            lightbg.addAction(fadeIn(0.0000000001F));
            // The banner's height is 0.001 of the screen, so a y scale of 270 makes it 0.27 of the
            // screen tall before it stretches to 450 while fading.
            hammerhelp.addAction(sequence(
                    scaleTo(1, 270, 0.3F),
                    delay(1.5F),
                    parallel(
                            fadeOut(0.4F),
                            scaleTo(1, 450, 0.4F)
                    ),
                    run(new Runnable() {

                        @Override
                        public void run() {
                            hammerhelp.setVisible(false);
                            lightbg.setVisible(false);
                            lightbg.addAction(fadeOut(0.0000000001F));

                        }
                    })
            ));
        }
    }

    /**
     * Builds every overlay image from Load_images, after reading the screen size into sw and sh,
     * and sets each one's bounds as fractions of that size; it ends by putting the music in its
     * in-level state. Because the images are static, each call replaces those of any earlier
     * screen.
     */
    public static void mainpanal() {
        sw = Gdx.graphics.getWidth();
        sh = Gdx.graphics.getHeight();
        lightbg = new Image(Load_images.completebg);
        lightbg.setBounds(0.0F, 0.0F, sw, sh);
        lightbg.setOrigin(lightbg.getWidth() / 2, lightbg.getHeight() / 2);

        bg = new Image(Load_images.levelcomplete);
        // Popup centred with a 5 percent margin on each side: on 1080 × 1920 it starts at (54, 96)
        // and is 972 wide and 1728 tall.
        bg.setBounds(sw * 0.05F + 0.0F, sh * 0.05F + 0.0F, sw - sw * 0.1F,
                sh - sh * 0.1F);
        bg.setOrigin(bg.getWidth() / 2, bg.getHeight() / 2);

        star1 = new Image(Load_images.star1);
        // The stars' heights derive from sw, not sh, so each star keeps its shape whatever the
        // screen's aspect ratio.
        star1.setBounds(sw * 0.165F, sh * 0.765F, sw * 0.2F, sw * 0.2F);
        star1.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);

        star2 = new Image(Load_images.star2);
        star2.setBounds(sw * 0.407F, sh * 0.78F, sw * 0.183F, sw * 0.175F);
        star2.setOrigin(star2.getWidth() / 2, star2.getHeight() / 2);

        star3 = new Image(Load_images.star3);
        star3.setBounds(sw * 0.637F, sh * 0.762F, sw * 0.2F, sw * 0.2F);
        star3.setOrigin(star3.getWidth() / 2, star3.getHeight() / 2);

        homebtn = new Image(Load_images.levelhome);
        homebtn.setBounds(sw * 0.08F, sh * 0.06F, sw * 0.32F, sw * 0.12F);
        homebtn.setOrigin(homebtn.getWidth() / 2, homebtn.getHeight() / 2);

        refreshbtn = new Image(Load_images.refreshbtn);
        refreshbtn.setBounds(sw * 0.62F, sh * 0.06F, sw * 0.32F, sw * 0.12F);
        refreshbtn.setOrigin(refreshbtn.getWidth() / 2, refreshbtn.getHeight() / 2);

        nextbtn = new Image(Load_images.nextbtn);
        nextbtn.setBounds(sw * 0.355F, sh * 0.21F, sw * 0.32F, sw * 0.12F);
        nextbtn.setOrigin(nextbtn.getWidth() / 2, nextbtn.getHeight() / 2);

        cross = new Image(Load_images.crosspanal);
        cross.setBounds(sw * 0.83F, sh * 0.79F, sw * 0.135F, sw * 0.13F);
        cross.setOrigin(cross.getWidth() / 2, cross.getHeight() / 2);

        panal = new Image(Load_images.champion);
        // The origin is taken from the image's natural size, before setWidth and setHeight stretch
        // panal to the full screen.
        panal.setOrigin(panal.getWidth() / 2, panal.getHeight() / 2);
        panal.setX(0);
        panal.setY(0);
        panal.setWidth(sw);
        panal.setHeight(sh);

        nextpanal = new Image(Load_images.error);
        nextpanal.setOrigin(nextpanal.getWidth() / 2, nextpanal.getHeight() / 2);
        nextpanal.setX(sw * 0.04F);
        nextpanal.setY(sh * 0.31F);
        nextpanal.setWidth(sw * 0.88F);
        nextpanal.setHeight(sh * 0.55F);

        dotsred = new Image(Load_images.dotsimage);
        // The dots images get no bounds here and stay hidden on the stage; paths 1 and 2 clear
        // dotsred's actions each time they grow.
        dotsred1 = new Image(Load_images.dotsimage);
        hand = new Image(Load_images.hand);
        hand.setBounds(sw * 0.228F, sh * 0.5F, sw * 0.11F, sw * 0.118F);
        hand.setOrigin(hand.getWidth() / 2, hand.getHeight() / 2);

        outofmove = new Image(Load_images.outofmove);
        outofmove.setBounds(sw * 0.05F + 0.0F, sh * 0.05F + 0.0F, sw - sw * 0.1F,
                sh - sh * 0.1F);
        outofmove.setOrigin(outofmove.getWidth() / 2, outofmove.getHeight() / 2);

        minusone = new Image(Load_images.onescore);

        bubblesplash = new Image(Load_images.splashbubble);

        bubblesplash1 = new Image(Load_images.splashbubble);
        // These effects stay on the stage, faded out, once they have played; they must not take
        // the taps meant for the buttons under them.
        minusone.setTouchable(Touchable.disabled);
        bubblesplash.setTouchable(Touchable.disabled);
        bubblesplash1.setTouchable(Touchable.disabled);

        moveretry = new Image(Load_images.retry);
        // Centred: the left edge is half the width minus half of the 0.32 × width button.
        moveretry.setBounds(sw / 2 - (sw * 0.16F), sh * 0.09F, sw * 0.32F, sw * 0.12F);
        moveretry.setOrigin(moveretry.getWidth() / 2, moveretry.getHeight() / 2);

        againplay = new Image(Load_images.targetplay);
        againplay.setBounds(sw / 2 - (sw * 0.095F / 2), sh * 0.23F, sw * 0.12F, sw * 0.12F);
        againplay.setOrigin(againplay.getWidth() / 2, againplay.getHeight() / 2);

        strip = new Image(Load_images.strip);
        // Starts at mid-height and 0.001 of the screen tall; render stretches it by scaling y when
        // a level is finished with icecount at 0.
        strip.setBounds(0, sh / 2 + (sh * 0.01F), sw, sh * 0.001F);
        strip.setOrigin(strip.getWidth() / 2, strip.getHeight() / 2);

        hammer = new Image(Load_images.hammer);
        hammer.setBounds(sw * 0.753F, sh * 0.73F, sw * 0.25F, sw * 0.17F);
        hammer.setOrigin(hammer.getWidth() / 2, hammer.getHeight() / 2);

        oopstag = new Image(Load_images.oopstag);
        oopstag.setBounds(0, sh / 2 + (sh * 0.01F), sw, sh * 0.001F);
        oopstag.setOrigin(oopstag.getWidth() / 2, oopstag.getHeight() / 2);

        hammerhelp = new Image(Load_images.hammerhelp);
        hammerhelp.setBounds(0, sh / 2 + (sh * 0.01F), sw, sh * 0.001F);
        hammerhelp.setOrigin(hammerhelp.getWidth() / 2, hammerhelp.getHeight() / 2);

        // Background music starts only if it is not already playing and music is enabled, and the
        // level-complete track is stopped, so every new screen begins with the in-level track.
        if (!GameCanvas.soundContent.getMusic("bgSound").isPlaying() && !Setting.musicoffb) {
            GameCanvas.soundContent.getMusic("bgSound").play();
        }
        if (GameCanvas.soundContent.getMusic("levelmusic").isPlaying()) {
            GameCanvas.soundContent.getMusic("levelmusic").stop();
        }

    }

    /**
     * Fills mTile1s column by column with one Tile1 per cell, indexed [column][row]; the array
     * must already be allocated with at least COLS columns of ROWS entries.
     */
    static void buildTile1s() {
        for (int c = 0; c < COLS; c++)
            for (int r = 0; r < ROWS; r++) {
                mTile1s[c][r] = new Tile1(c, r);
            }
    }

    // Maps the total number of path entries onto a coverage percentage for the current grid size;
    // counts that match no step leave the previous percentage unchanged.
    public int Truck_coverage() {

        // Sums the sizes of all nine path lists and, for the grid size COLS × ROWS, maps certain
        // totals to fixed percentages; a cell held by two paths counts twice. Grid sizes outside
        // the switch, and totals that match no step, leave percent unchanged.
        int matrix_size = (COLS * ROWS);

        switch (matrix_size) {
            // Example on 5 × 5: a total of 5 sets 20, 18 sets 74 and 25 sets 100, while 7 matches
            // no step and percent keeps its earlier value, possibly one lowered by a trim.
            case 25: //5x5
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 5) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 8) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 10) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 12) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 15) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 18) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 20) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 22) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 25) {
                    percent = 100;
                }
                break;

            // On 6 × 6 the full 36 path cells give 100 and 30 give 80.
            case 36: //6x6
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 6) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 10) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 12) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 18) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 22) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 24) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 30) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 34) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 36) {
                    percent = 100;
                }
                break;

            // On 7 × 7 the full 49 path cells give 100 and 35 give 80.
            case 49: //7x7
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 7) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 12) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 14) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 21) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 25) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 28) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 35) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 42) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 49) {
                    percent = 100;
                }
                break;

            // On 8 × 8 the step that sets 100 is a total of 48, and 40 gives 80.
            case 64: //8x8
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 8) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 12) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 16) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 24) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 28) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 32) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 40) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 46) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 48) {
                    percent = 100;
                }
                break;

            // On 9 × 9 the step that sets 100 is a total of 54, and 45 gives 80.
            case 81: //9x9
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 9) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 15) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 18) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 27) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 32) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 36) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 45) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 50) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 54) {
                    percent = 100;
                }
                break;

            // A product of 80 covers either 8 × 10 or 10 × 8; here 100 needs a total of 80 and 60
            // gives 80.
            case 80: //8x10
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 10) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 20) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 25) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 30) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 40) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 50) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 60) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 70) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 80) {
                    percent = 100;
                }
                break;

        }
        // render calls this only for its effect on the static percent and ignores the value
        // returned.
        return (percent);

    }

    /**
     * Draws one frame in a fixed order: background and top bar text, then the tile rectangles and
     * tiles, then the houses, then the stage, then effects and texts over it. On the way it
     * refreshes percent, re-lays the grid from the current screen size, steps the tutorial hand,
     * runs the completion sequence at 100 percent and checks for running out of moves.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

       // pe and pe1 are advanced here but drawn later, after the stage, so their particles appear
       // above the panels.
       pe.update(Gdx.graphics.getDeltaTime());
        pe1.update(Gdx.graphics.getDeltaTime());
        batch.begin();

        // Only 5 × 5, 6 × 6 and 7 × 7 grids get the background and size badge; any other size
        // draws neither.
        if (ROWS == 5 && COLS == 5) {
            batch.draw(Load_images.background, 0, 0, Gdx.graphics.getWidth(),
                    Gdx.graphics.getHeight());

            // The badge is centred using 0.165 of the width but drawn 0.17 wide, at 0.904 of the
            // height and 0.052 of it tall.
            batch.draw(
                    Load_images.fiveby,
                    Gdx.graphics.getWidth() / 2 - Gdx.graphics.getWidth()
                            * 0.165f / 2, Gdx.graphics.getHeight() * 0.904f,
                    Gdx.graphics.getWidth() * 0.17f,
                    Gdx.graphics.getHeight() * 0.052f);

        } else if (ROWS == 6 && COLS == 6) {

            batch.draw(Load_images.background, 0, 0, Gdx.graphics.getWidth(),
                    Gdx.graphics.getHeight());
            batch.draw(
                    Load_images.sixby,
                    Gdx.graphics.getWidth() / 2 - Gdx.graphics.getWidth()
                            * 0.165f / 2, Gdx.graphics.getHeight() * 0.904f,
                    Gdx.graphics.getWidth() * 0.17f,
                    Gdx.graphics.getHeight() * 0.052f);

        } else if (ROWS == 7 && COLS == 7) {
            batch.draw(Load_images.background, 0, 0, Gdx.graphics.getWidth(),
                    Gdx.graphics.getHeight());

            batch.draw(
                    Load_images.sevenby,
                    Gdx.graphics.getWidth() / 2 - Gdx.graphics.getWidth()
                            * 0.165f / 2, Gdx.graphics.getHeight() * 0.904f,
                    Gdx.graphics.getWidth() * 0.17f,
                    Gdx.graphics.getHeight() * 0.052f);
        }

        Constants.font.setColor(Color.WHITE);
        Constants.font.getRegion().getTexture()
                .setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Top bar: the count of distinct house values at 0.215 of the width, the level number at
        // 0.865 and the moves left at 0.164, each 0.035 of the height below the top edge.
        Constants.font.draw(batch, "" + moveslist.size(),
                Gdx.graphics.getWidth() * 0.215f, Gdx.graphics.getHeight()
                        - Gdx.graphics.getHeight() * 0.035f);
        Constants.font.draw(batch, "" + LevelPage1.gamelevel,
                Gdx.graphics.getWidth() * 0.865f, Gdx.graphics.getHeight()
                        - Gdx.graphics.getHeight() * 0.035f);
        Constants.font.draw(batch, "" + moves,
                Gdx.graphics.getWidth() * 0.164f, Gdx.graphics.getHeight()
                        - Gdx.graphics.getHeight() * 0.035f);
        batch.end();


        // Has to run before the hammer count and the completion checks below, which read percent
        // in this same frame.
        Truck_coverage();

        int screenWidth = Gdx.graphics.getWidth();
        int screenHeight = Gdx.graphics.getHeight();

        // Example: 1080 × 1920 on a 5 × 5 grid gives min(216, 384) = 216-pixel tiles, so on a tall
        // screen the width sets the tile size.
        squareSize = Math.min(getSquareSizeWidth(screenWidth),
                getSquareSizeHeight(screenHeight));

        // The origins depend on squareSize, so they are computed only after it is known.
        computeOrigins(screenWidth, screenHeight);

        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                int xCoord = getXCoord(c);
                int yCoord = getYCoord(r);

                // Each tile is drawn 0.06 of the screen height below its grid row; the touch
                // handlers subtract the same amount, so their centre points match these
                // rectangles.
                rect = new Rectangle(xCoord, yCoord - Gdx.graphics.getHeight()*0.06f, squareSize,
                        squareSize);

                // Rectangles are updated every frame, so Tile1.isTouched in the input handlers
                // sees the layout of the latest frame.
                mTile1s[c][r].setTileRect(rect);

                mTile1s[c][r].render(delta);

            }
        }

        // Houses are drawn after the tiles so they sit on top; the method opens and closes the
        // batch itself, which is why the batch was ended above.
        Draw_Ware_Houses(delta);

        // The stage is drawn before it acts, so an action started in this frame first shows in the
        // next one.
        stage.draw();
        stage.act(delta);
        batch.begin();

         pe1.draw(batch);

        // The hammer count is hidden while lightbg dims the screen and once the level is complete.
        if (percent != 100) {
            if(!lightbg.isVisible()) {
                Constants.font.draw(batch, "" + GameCanvas.getnoOfHammer(),
                        Gdx.graphics.getWidth() * 0.887f,
                        Gdx.graphics.getHeight() * 0.77f
                                + Gdx.graphics.getHeight() * 0.001f);
            }
        }
        // Completion texts and the pe burst appear only while bg is visible, and pe is drawn only
        // until nextbtn appears at the end of the star sequence.
        if (percent == 100) {

            if(bg.isVisible()) {
            if(!nextbtn.isVisible()) {
                // Draw_Ware_Houses also moves pe; placing it here puts the burst near the top of
                // the popup for this draw.
                pe.getEmitters().first().setPosition(Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()*0.78f);
                pe.draw(batch);
            }
            // Levels up to 9 print the bare number below the centre; higher levels print it with a
            // leading colon above the centre.
            if(LevelPage1.gamelevel<=9) {
                LevelPage1.font.draw(batch, "" + LevelPage1.gamelevel,
                        Gdx.graphics.getWidth() / 2 + Gdx.graphics.getWidth() * 0.14f,
                        Gdx.graphics.getHeight() / 2 - Gdx.graphics.getHeight() * 0.105f);
            }else{
                LevelPage1.font.draw(batch, ":" + LevelPage1.gamelevel,
                        Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.030f,
                        Gdx.graphics.getHeight()/2+Gdx.graphics.getHeight()*0.105f);
            }
            // The left figure is the level's own score from LevelMatrix, the right one the total
            // from GameCanvas.
            Constants.font.draw(batch, "" + LevelMatrix.score,
                    Gdx.graphics.getWidth() / 2 - Gdx.graphics.getWidth() * 0.255f,
                    Gdx.graphics.getHeight() / 2 + Gdx.graphics.getHeight() * 0.202f);
            Constants.font.draw(batch, "" + GameCanvas.getScore(),
                    Gdx.graphics.getWidth() / 2 + Gdx.graphics.getWidth() * 0.075f,
                    Gdx.graphics.getHeight() / 2 + Gdx.graphics.getHeight() * 0.202f);

            if (score < GameCanvas.getScore()) {

            }

            }
        }
        // While out of moves on an unfinished level, the level number is drawn at (0.65, 0.833) of
        // the screen over the out-of-moves panel, except on level 1, where that panel never opens.
        if (moves <= 0) {
            if (percent != 100) {
                if (LevelPage1.gamelevel != 1) {
                    LevelPage1.font.draw(batch, "" + LevelPage1.gamelevel,
                            Gdx.graphics.getWidth() * 0.65f,
                            Gdx.graphics.getHeight() * 0.833f);
                }
            }
        }
        batch.end();
        // helpmethod only changes the hand's actions and visibility, so it runs with the batch
        // closed.
        helpmethod();

        // This block runs on every frame while percent is 100; play_sound and actionsadded keep
        // its one-time parts from repeating.
        if (percent == 100) {
            // snow is updated only while drawn, so it stays still until star3 shows.
            if (star3.isVisible()) {
                batch.begin();

            snow.draw(batch);

            snow.update(Gdx.graphics.getDeltaTime());

            batch.end();
            }
            // First frame at 100 percent: swaps to the level-complete track, plays the sound and
            // adds the score, then sets play_sound so this runs once per completion until Refresh
            // clears it.
            if (!play_sound) {

                if(GameCanvas.soundContent.getMusic("bgSound").isPlaying())
                GameCanvas.soundContent.getMusic("bgSound").pause();

                if(!GameCanvas.soundContent.getMusic("levelmusic").isPlaying()&&!Setting.musicoffb) {
                    GameCanvas.soundContent.getMusic("levelmusic").play();
                }
                if (!Setting.soundoffb) {
                    GameCanvas.soundContent.getSound("portal").play();
                }

                // This test is true only when LevelMatrix.score is positive. The score is added
                // only while the high score has not reached the current level, so replaying a
                // cleared level does not add score.
                if (GameCanvas.getScore() < GameCanvas.getScore() + LevelMatrix.score) {
                    if (GameCanvas.getHighScore() < LevelPage1.gamelevel)
                        GameCanvas.setScore(GameCanvas.getScore()
                                + LevelMatrix.score);

                }
                play_sound = true;

                // A level finished without any out-of-moves panel earns a hammer; the strip banner
                // plays first and bg appears only when it ends, about 0.3 + 2 + 0.4 = 2.7 seconds
                // later.
                if (icecount == 0) {
                    noofhammer++;
                    GameCanvas.setnoOfHammer(GameCanvas.getnoOfHammer() + 1);
                    strip.setVisible(true);
                    strip.addAction(Actions.sequence(
                            Actions.scaleTo(1, 200, 0.3f),
                            Actions.delay(2f),
                     Actions.parallel(Actions.fadeOut(0.2f),Actions.scaleTo(1,450,0.4f)),
                  Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                bg.setVisible(true);


                            }
                        })));
                }else{
                    // After an out-of-moves panel in this level, bg appears at once and no hammer
                    // is given.
                    bg.setVisible(true);
                }

            }

            // lightbg dims the board, and while it is visible touchDragged ignores every drag.
            lightbg.setVisible(true);
            lightbg.addAction(Actions.fadeIn(0.6f));

            // Waits until bg is visible, so when the strip banner plays, the stars start only
            // after it ends.
            if (!actionsadded && bg.isVisible()) {
                // stars appear one after another once the popup has grown
                bg.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),
                        Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                star1.setVisible(true);
                                if(!Setting.soundoffb) {
                                    GameCanvas.soundContent.getSound("starsound").play();
                                }
                                // star1 pops from 1.5 to 1 in 0.2 seconds, then star2 settles in
                                // 0.1 seconds, then star3 pops like star1; each runnable starts
                                // the next, so the stars always appear in this order.
                                star1.addAction(Actions.sequence(Actions
                                                .scaleTo(1.5f, 1.5f, 0.00002f), Actions
                                                .scaleTo(1f, 1f, 0.2f),
                                        Actions.run(new Runnable() {

                                            @Override
                                            public void run() {
                                                star2.setVisible(true);
                                                if(!Setting.soundoffb) {
                                                    GameCanvas.soundContent.getSound("starsound").play();
                                                }
                                                star2.addAction(Actions
                                                        .sequence(
                                                                Actions.scaleTo(1f, 1f,
                                                                        0.1f),
                                                                Actions.run(new Runnable() {

                                                                    @Override
                                                                    public void run() {
                                                                        star3.setVisible(true);
                                                                        star3.addAction(Actions
                                                                                .sequence(Actions
                                                                                                .scaleTo(
                                                                                                        1.5f,
                                                                                                        1.5f,
                                                                                                        0.00002f),
                                                                                        Actions.scaleTo(
                                                                                                1f,
                                                                                                1f,
                                                                                                0.2f),

                                                                                        Actions.run(new Runnable() {

                                                                                            @Override
                                                                                            public void run() {

                                                                                                if(!Setting.soundoffb) {
                                                                                                    GameCanvas.soundContent.getSound("starsound").play();
                                                                                                }
                                                                                            }
                                                                                        })

                                                                                ));
                                                                        // The three buttons appear as star3 starts its pop,
                                                                        // not when it ends; actionsadded is already true
                                                                        // from the assignment made when the chain was
                                                                        // queued.
                                                                        actionsadded=true;
                                                                        homebtn.setVisible(true);
                                                                        refreshbtn.setVisible(true);
                                                                        nextbtn.setVisible(true);

                                                                    }
                                                                })));
                                            }

                                        })));

                            }

                        })));
                // Set right after queuing, so the following frames at 100 percent do not add a
                // second chain while this one runs.
                actionsadded = true;

            }

        }
       // Checked after percent was refreshed earlier in this frame, so running out of moves on the
       // move that finishes the level does not open the panel.
       outofmovespanal();

    }

    /**
     * Opens the out-of-moves panel with its retry button and dims the board the first time moves
     * is exactly 0 on an unfinished level other than level 1.
     */
    public void outofmovespanal() {

        // outOfMovesShown makes the panel open only once. It is tested with ==, so negative moves
        // never trigger it. Level 1 never shows it.
        if (moves == 0) {
            if (outOfMovesShown == 0) {
                if (percent != 100) {
                    if (LevelPage1.gamelevel != 1) {
                        outofmove.setVisible(true);
                        outofmove.addAction(Actions.fadeIn(0.3f));
                        outofmove.addAction(Actions.sequence(
                                Actions.moveTo(sw * 0.05f + 0f, sh * 0.05f
                                                + 0f, 0.1f),
                                Actions.moveTo(sw * 0.05f + 0f, sh * 0.05f
                                        + 0f, 0.1f)

                        ));

                        lightbg.setVisible(true);

                        moveretry.setVisible(true);

                        lightbg.addAction(Actions.fadeIn(0.0001f));

                        // Counting the panel here makes render withhold the hammer if the level is
                        // finished later; home and next set icecount back to 0, while Refresh
                        // leaves it.
                        icecount++;

                        outOfMovesShown = 1;

                    }

                }
            }
        }

    }

    /**
     * For each nonzero cell of LevelMatrix.Level_Array[row][column], draws the image at that value
     * in Load_images.image_Array. Houses, every value other than 10 and 12, are drawn at four
     * fifths of a tile and counted into moveslist; 10 and 12 are drawn at half a tile in the
     * centre. Houses whose value equals colorno are drawn pulsing, with the pe effect and a star
     * animation.
     */
    public void Draw_Ware_Houses(float delta) {

        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                int xCoord = getXCoord(c);
                int yCoord = getYCoord(r);
                // Begins and ends the batch for every cell, so it must be entered with the batch
                // closed.
                batch.begin();

                if (LevelMatrix.Level_Array[r][c] == 0) {

                } else {
                    if (LevelMatrix.Level_Array[r][c] != 10&&LevelMatrix.Level_Array[r][c] != 12) {

                        // A value is counted the first time a cell holding it is met, and moves
                        // follows the count only then; after Refresh empties moveslist, the next
                        // frame sets moves to the number of distinct house values, for example 3
                        // for cells holding 1, 1, 2, 2, 3, 3.
                        if (!moveslist.contains(LevelMatrix.Level_Array[r][c]))

                        {

                            moveslist
                                    .add(LevelMatrix.Level_Array[r][c]);
                            moves = moveslist.size();

                        }
                        // colorno is the number of the path that last gained a cell and 0 after
                        // touch up, so the pulse marks the houses of the path being drawn.
                        if(LevelMatrix.Level_Array[r][c]==colorno){
                            // highlighted house pulses between scale 0 and 20
                            pe.getEmitters().first().setPosition(squareSize / 2
                                            + xCoord,
                                    yCoord - Gdx.graphics.getHeight()*0.065f + squareSize / 2);
                            pe.draw(batch);
                            // The image grows by scale on every side: it moves left and down by
                            // scale and gets 2 × scale larger, so scale 10 on a 216-pixel tile,
                            // whose inner size is 216 − 43 = 173, draws it 193 pixels wide.
                            batch.draw(Load_images.image_Array[LevelMatrix.Level_Array[r][c]],
                                    (xCoord + Gdx.graphics.getWidth()*0.015f-(scale)),
                                    yCoord - Gdx.graphics.getHeight()*0.065f + flag + Gdx.graphics.getHeight()*0.02f - (scale),
                                    (((squareSize - (squareSize / 5))) + (scale <<1)), ((squareSize - (squareSize / 5)) + (scale << 1)));
                            batch.draw(Load_images.dotsimage,
                                    xCoord - (scale),
                                    yCoord - Gdx.graphics.getHeight()*0.058f - (scale),
                                    ((squareSize))
                                            + (scale << 1), ((squareSize))
                                            + (scale << 1));
                            batch.draw(Load_images.starsprite.getFrames(),
                                    (xCoord + Gdx.graphics.getWidth()*0.015f),
                                    yCoord - Gdx.graphics.getHeight()*0.065f + flag + Gdx.graphics.getHeight()*0.02f,
                                    ((squareSize - (squareSize / 5))), ((squareSize - (squareSize / 5))));
                            Load_images.starsprite.update(delta);
                            // scale and otherloop are shared by all highlighted cells. scale rises
                            // one step per cell while otherloop is 0; reaching 19 sets otherloop
                            // to 1, the second test steps it straight back to 18, and it then
                            // falls until 1 resets otherloop. With two cells of the current value,
                            // it moves two steps per frame.
                            if (scale < 20 && otherloop == 0) {
                                scale++;
                                if (scale >= 19) {
                                    otherloop = 1;
                                }
                            }
                            if (otherloop == 1 && scale > 0) {
                                scale--;
                                if (scale <= 1) {
                                    otherloop = 0;
                                }
                            }

                        }else{
                        // A house not being drawn sits 0.015 of the width right of its tile edge
                        // and is four fifths of a tile on each side.
                        batch.draw(Load_images.image_Array[LevelMatrix.Level_Array[r][c]],
                                (xCoord+Gdx.graphics.getWidth()*0.015f),
                                yCoord- Gdx.graphics.getHeight()*0.065f+flag+Gdx.graphics.getHeight()*0.02f,
                                (((squareSize-(squareSize/5)))), ((squareSize-(squareSize/5))));
                                }
                    } else {

                        // Values 10 and 12 start a quarter tile in from the tile's corner and are
                        // half a tile wide, so they are centred on the tile.
                        batch.draw(Load_images.image_Array[LevelMatrix.Level_Array[r][c]],
                                         squareSize / 4 + xCoord,
                                yCoord - Gdx.graphics.getHeight()*0.06f + flag + squareSize / 4,
                                (squareSize / 2), (squareSize / 2));

                    }

                }


                batch.end();
            }
        }

    }

    /**
     * Collects each distinct value other than 0, 10, 11 and 12 from the level grid into
     * NO_OF_HOUSES, in column-then-row scan order; the list is not cleared here, so Refresh has to
     * run between levels.
     */
    public void Store_WareHouses() {

        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                {

                    if ((LevelMatrix.Level_Array[r][c] != 0 && LevelMatrix.Level_Array[r][c] != 10)
                            && LevelMatrix.Level_Array[r][c] != 11&& LevelMatrix.Level_Array[r][c] != 12) {

                        if (!NO_OF_HOUSES
                                .contains(LevelMatrix.Level_Array[r][c])) {

                            NO_OF_HOUSES.add(LevelMatrix.Level_Array[r][c]);

                        }

                    }
                }
            }
        }

    }

    /**
     * Marks booleans[k - 1] true for each collected value k; every value must lie from 1 to 9,
     * since the list holds nine entries and a larger value throws IndexOutOfBoundsException.
     */
    public void Store_booleans() {
        int k;

        for (int i = 0; i < NO_OF_HOUSES.size(); i++) {
            k = NO_OF_HOUSES.get(i);
            booleans.set(k - 1, true);
        }

    }

    /**
     * Steps the level-1 tutorial hand through fixed strokes: after path 3 is drawn it shows the
     * next stroke, after path 4 the one after that, after path 2 a long route, and it hides the
     * hand once paths 1 to 4 are all drawn. counter lets each step install its loop once and only
     * in that order.
     */
    public void helpmethod() {

        if (Draw_first_line_t3) {

            // If paths 3 and 4 are both drawn by the same frame, both steps run in one call, since
            // counter already reads 1 when the path 4 test runs.
            if (counter == 0) {

                // The old loop is cleared before the hand is moved, otherwise both loops would
                // keep moving it.
                hand.getActions().clear();
                hand.setPosition(sw * 0.42f, sh * 0.38f);
                counter++;
                // This loop lasts 1.7 seconds: 1.2 seconds down to 0.12 of the height, then 0.5
                // seconds left to 0.305 of the width.
                hand.addAction(Actions.forever(Actions.sequence(
                        Actions.moveTo(sw * 0.42f, sh * 0.12f, 1.2f,
                                Interpolation.sine),
                        Actions.moveTo(sw * 0.305f, sh * 0.12f, 0.5f,
                                Interpolation.sine),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                hand.setPosition(sw * 0.42f, sh * 0.38f);
                            }
                        }))));
            }
        }
        // Second stroke, after path 4: left from (0.26, 0.21) to (0.07, 0.21) of the screen, then
        // down to 0.06 of the height, 1.8 seconds per loop.
        if (Draw_first_line_t4) {
            if (counter == 1) {
                hand.getActions().clear();
                hand.setPosition(sw * 0.26f, sh * 0.21f);
                counter++;
                hand.addAction(Actions.forever(Actions.sequence(
                        Actions.moveTo(sw * 0.07f, sh * 0.21f, 0.8f,
                                Interpolation.sine),
                        Actions.moveTo(sw * 0.07f, sh * 0.06f, 1f,
                                Interpolation.sine),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                hand.setPosition(sw * 0.26f, sh * 0.21f);
                            }
                        }))));
            }
        }
        // Third stroke, after path 2: a route through five points around the board that takes 0.5
        // + 1 + 1 + 1 + 0.5 = 4 seconds per loop.
        if (Draw_first_line_t2) {
            if (counter == 2) {
                hand.getActions().clear();
                hand.setPosition(sw * 0.26f, sh * 0.38f);
                counter++;
                hand.addAction(Actions.forever(Actions.sequence(
                        Actions.moveTo(sw * 0.06f, sh * 0.38f, 0.5f,
                                Interpolation.sine),
                        Actions.moveTo(sw * 0.06f, sh * 0.61f, 1f,
                                Interpolation.sine),
                        Actions.moveTo(sw * 0.83f, sh * 0.61f, 1f,
                                Interpolation.sine),
                        Actions.moveTo(sw * 0.83f, sh * 0.06f, 1f,
                                Interpolation.sine),
                        Actions.moveTo(sw * 0.71f, sh * 0.06f, 0.5f,
                                Interpolation.sine), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hand.setPosition(sw * 0.26f, sh * 0.38f);
                    }
                }))));
            }
        }
        // Hiding does not depend on counter, so the hand disappears once all four paths are drawn,
        // in whatever order they were finished.
        if (Draw_first_line_t1) {
            if (Draw_first_line_t2) {
                if (Draw_first_line_t3) {
                    if (Draw_first_line_t4) {
                        hand.setVisible(false);
                    }
                }
            }
        }

    }

    /**
     * Integer division: 1080 / 5 = 216, and any remainder is left as margin that computeOrigins
     * splits between the two sides.
     */
    private int getSquareSizeWidth(int width) {
        return (width) / COLS;
    }

    private int getSquareSizeHeight(int height) {
        return (height) / ROWS;
    }

    /**
     * With flipped false, column c starts c whole tiles right of x0.
     */
    private int getXCoord(int x) {
        return x0 + squareSize * (flipped ? COLS - 1 - x : x);
    }

    /**
     * With flipped false, rows are inverted so that row 0 sits highest: on 5 rows, row 0 starts 4
     * tiles above y0.
     */
    private int getYCoord(int y) {
        return y0 + squareSize * (!flipped ? ROWS - 1 - y : y);
    }

    /**
     * x0 centres the grid horizontally; y0 centres it vertically, lifts it by a ninth of the
     * screen height and lowers it by 1.2 tiles. Example on 1080 × 1920 with 5 × 5: x0 = 0 and y0 =
     * 420 + 213 − (216 + 43) = 374.
     */
    private void computeOrigins(int screenWidth, int screenHeight) {
        x0 = (screenWidth - squareSize * COLS) / 2;
        y0 = ((screenHeight - squareSize * ROWS) / 2) + (screenHeight / 9)
                - (squareSize + squareSize / 5);
    }

    /**
     * Nothing is done here because the tile layout is recomputed from Gdx.graphics each frame; the
     * overlay images keep the bounds set in mainpanal for the size at construction.
     */
    @Override
    public void resize(int width, int height) {

    }

    /**
     * Setup, including the input processor, happens in the constructor, so showing needs no extra
     * work.
     */
    @Override
    public void show() {

    }

    /**
     * Hiding always disposes, so a Play_page cannot be shown again once Game.setScreen has
     * replaced it.
     */
    @Override
    public void hide() {
        this.dispose();

    }

    /**
     * Pausing and resuming need no work here.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Leaving a finished level records it by raising the stored high score by one while it is
     * still below the current level number.
     */
    @Override
    public void dispose() {

        if (GameCanvas.getHighScore() < LevelPage1.gamelevel) {
            if (percent == 100) {
                GameCanvas.setHighScore(GameCanvas.getHighScore() + 1);
            }
        }
        // HOME leaves this screen from inside render, which goes on drawing with the batch and
        // the effects: they are released once that frame is over.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                batch.dispose();
                stage.dispose();
                pe.dispose();
                pe1.dispose();
                snow.dispose();
            }
        });

    }

    /**
     * BACK or DEL returns to the level list. setScreen first hides this screen and hide runs
     * dispose, which applies the same high-score rule, so the test here sees the value dispose
     * left. Returning true marks every key as handled.
     */
    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL) {
            ((Game) Gdx.app.getApplicationListener())
                    .setScreen(new LevelPage1());
            if (GameCanvas.getHighScore() < LevelPage1.gamelevel) {
                if (percent == 100) {
                    GameCanvas
                            .setHighScore(GameCanvas.getHighScore()
                                    + 1);
                }

            }

        }
        return true;
    }

    /**
     * Key releases and typed characters are not handled.
     */
    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }
	
    /**
     * Unprojects the touch into temp, which every handler reads. Path handlers run only while play
     * is open, but the stage buttons are checked on every touch, so they work over the completion
     * and out-of-moves panels.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        camera.unproject(temp.set(screenX, screenY, 0));
        // Path editing is blocked once the level is completed, the load reaches 100 percent, or
        // outOfMovesShown is nonzero (set while the out-of-moves retry is pending).
        if(!gameCompleted && percent!=100 && outOfMovesShown==0) {
        // All nine handlers run for the same touch, each looking only at its own path, so a touch
        // on a value-10 cell held by several paths trims each of them.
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
     * Handles taps on the stage buttons: each press plays a 0.2-second shrink-and-back animation
     * and does its work in a runnable at the end. A button reacts only while it has no running
     * actions, so taps during its animation are ignored.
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
								// This raise does not test percent; the dispose that setScreen
								// runs afterwards then tests the raised value.
								if (GameCanvas.getHighScore() < LevelPage1.gamelevel)
									GameCanvas.setHighScore(GameCanvas.getHighScore() + 1);
								// Clears the out-of-moves count, so the next level played can earn
								// a hammer.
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
								// The same level goes on: its houses stay counted, so
								// Draw_Ware_Houses does not recount the moves set below.
								ArrayList<Integer> houses = new ArrayList<Integer>(moveslist);
								Refresh();
								moveslist.addAll(houses);
								// Slides the panel off to the right in 0.2 seconds, then puts it
								// back in place, faded and hidden, ready for the next time it
								// opens.
								outofmove.addAction(Actions.sequence(Actions.moveTo(Gdx.graphics.getWidth(), 0+(sh*0.05f), 0.2f), Actions.run(new Runnable() {
									@Override
									public void run() {
										outofmove.setBounds((sw*0.05f)+0, (sh*0.05f)+0, sw-(sw*0.1f), sh-(sh*0.1f));
										outofmove.addAction(Actions.fadeOut(0.0001f));
										outofmove.setVisible(false);

									}
								}) ));
								moveretry.setVisible(false);
								// Clearing outOfMovesShown re-enables path input in touchDown; the retry
								// grants five more moves.
								outOfMovesShown=0;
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
								// Only when the error panel was open does closing it also reset
								// the level through Refresh.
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
												if (GameCanvas.getHighScore() < LevelPage1.gamelevel)
													GameCanvas.setHighScore(GameCanvas.getHighScore() + 1);
												// Order matters: the high score is raised for the
												// finished level before the level number moves on,
												// and Refresh runs before the new grid is loaded.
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
												// Levels 1 to 15 use a 5 × 5 grid, 16 to 50 a 6 × 6
												// grid and every later level 7 × 7, the three sizes
												// render draws a background and badge for.
												if (LevelPage1.gamelevel >= 1 && LevelPage1.gamelevel <= 15)
													LevelMatrix.Level(LevelPage1.gamelevel, 5, 5);
												else if (LevelPage1.gamelevel > 15 && LevelPage1.gamelevel<=50)
													LevelMatrix.Level(LevelPage1.gamelevel, 6, 6);
												else
													LevelMatrix.Level(LevelPage1.gamelevel, 7, 7);

											}
										}) ));
			}
			// Unlike the other buttons, this one switches sound and music at the moment of the
			// tap, before its press animation.
			if (actor.getActions().size == 0 && actor == refreshbtn) {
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
								// Replays the same level: Refresh clears paths and counters, but
								// the level is not reloaded through LevelMatrix here, so cells
								// changed during play, such as broken ice, stay as they are.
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
 * Handles a touch on the grid for path 1 and also for ice cells, which only this handler treats: a
 * hammer clears a value-12 cell, otherwise a banner is shown. Touching a house of path 1 that is
 * on the path clears the whole path; touching any other point of it cuts the path back to that
 * point, so the next drag continues from there.
 */
public void Truck_one_touch_down() {
	for (int c = 0; c < COLS; c++) {

		for (int r = 0; r < ROWS; r++) {
            Tile1 tile = mTile1s[c][r];
            if (tile.isTouched((int) temp.x, (int) temp.y)) {

                int xCoord1 = getXCoord(c);
                int yCoord1 = getYCoord(r);
				System.out.println("c"+c);
				System.out.println("r"+r);
				// Tile centre, truncated to whole pixels so the same tile always gives an equal
				// Vector2: for column 1, row 0 in the 1080 × 1920 example, (216 + 108, 1238 + 108
				// − 115.2) becomes (324, 1230).
				Vector2 point = new Vector2((int) (xCoord1 + rect.width / 2), (int) ((yCoord1 + rect.height / 2) - (Gdx.graphics.getHeight() * 0.06f)));
				// tile 12 is ice: a hammer clears it, otherwise the "oops" tag is shown
				if(LevelMatrix.Level_Array[r][c]==12)
				{
					System.out.println("mardala ");
					if(GameCanvas.getnoOfHammer()>0) {
						// With its value set to 0 the cell becomes a plain empty cell, which any
						// path may then pass over.
						LevelMatrix.Level_Array[r][c] = 0;
						GameCanvas.setnoOfHammer(GameCanvas.getnoOfHammer()-1);
						// reset restarts the burst from the beginning; render draws it after the
						// stage.
						pe1.reset();
						pe1.getEmitters().first().setPosition(point.x, point.y);
						if (!Setting.soundoffb)
							GameCanvas.soundContent.getSound("icesound").play();
					}
					else
					{
						// The banner restarts only when it is idle, so repeated taps on ice do not
						// stack its animations.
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
                x_pos=xCoord1;
                y_pos=yCoord1-Gdx.graphics.getHeight()*0.03f;
				// After this clear the second test below finds nothing, so a tap on a house never
				// also trims.
				if(LevelMatrix.Level_Array[r][c]==1) {
				if (paths_t1.contains(point)) {
					paths_t1.clear();
					start_position_t1 = false;
					spriteToDestAngle_t1 = 0;
					coloum_var_t1 = 0;
					row_var_t1 = 0;
					ONE_STORE_LIST_t1.clear();
					// Completion is undone only if it happened: truckLoad and percent drop just
					// when the path had been drawn.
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
					// Cutting a completed path removes its second house from ONE_STORE_LIST_t1 and
					// reopens the path for dragging.
					if(ONE_STORE_LIST_t1.size()>1) {
						ONE_STORE_LIST_t1.remove(1);
						Draw_first_line_t1 = false;
						truckLoad--;
						percent -= 9;
					}
					// The first value is replaced at once: get_index becomes the number of points
					// after the touched one. Example: path A, B, C, D, E touched at C gives 4 − 2
					// = 2, so E and D are removed and C becomes the head.
					int get_index=paths_t1.indexOf(point);
					get_index =paths_t1.indexOf(paths_t1.get(paths_t1.size()-1))-paths_t1.indexOf(point);

					for(int j=0;j<get_index;j++)
					paths_t1.remove(paths_t1.get(paths_t1.size()-1));
					// The head moves to the touched cell, so the next drag step is tested against
					// it.
					col_position_t1=c;
					row_position_t1=r;

				}
            }
        }
    }
}

    /**
     * Mirrors Truck_one_touch_down for path 2 and house value 2; ice cells are left to path 1's
     * handler, which runs first for the same touch.
     */
    public void Truck_two_touch_down() {
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 tile = mTile1s[c][r];
                if (tile.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(c);
                    int yCoord1 = getYCoord(r);
                    Vector2 point = new Vector2((int) (xCoord1 + rect.width / 2), (int) ((yCoord1 + rect.height / 2) - (Gdx.graphics.getHeight() * 0.06f)));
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
						get_index =paths_t2.indexOf(paths_t2.get(paths_t2.size()-1))-paths_t2.indexOf(point);

						// Removing by value takes out the first equal element, which is the last
						// one, because a path never holds the same point twice.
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
	 * Path 3's version of the touch-down handler: a full clear of a drawn path lowers truckLoad
	 * and takes 20 off percent, a trim of a drawn path takes 9.
	 */
	public void Truck_three_touch_down() {
		for (int c = 0; c < COLS; c++) {
			for (int r = 0; r < ROWS; r++) {
				Tile1 tile = mTile1s[c][r];
				if (tile.isTouched((int) temp.x, (int) temp.y)) {

					int xCoord1 = getXCoord(c);
					int yCoord1 = getYCoord(r);
					System.out.println("c"+c);
					System.out.println("r"+r);
					Vector2 point = new Vector2((int) (xCoord1 + rect.width / 2), (int) ((yCoord1 + rect.height / 2) - (Gdx.graphics.getHeight() * 0.06f)));
					// The whole path is cleared only when the touched cell holds 3; any other
					// point on the path leads to a trim instead.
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
	 * Path 4's version of the touch-down handler; clearing and trimming apply to paths_t4 and to
	 * cells holding 4.
	 */
	public void Truck_four_touch_down() {
		for (int c = 0; c < COLS; c++) {
			for (int r = 0; r < ROWS; r++) {
				Tile1 tile = mTile1s[c][r];
				if (tile.isTouched((int) temp.x, (int) temp.y)) {

					int xCoord1 = getXCoord(c);
					int yCoord1 = getYCoord(r);
					System.out.println("c"+c);
					System.out.println("r"+r);

					Vector2 point = new Vector2((int) (xCoord1 + rect.width / 2), (int) ((yCoord1 + rect.height / 2) - (Gdx.graphics.getHeight() * 0.06f)));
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

    /**
     * Path 5's version; the house test and the containment test are joined in one condition, which
     * clears the path in the same cases as the nested form.
     */
    public  void Truck_five_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 tile = mTile1s[c][r];
                if (tile.isTouched((int) temp.x, (int) temp.y)){
                    final int xCoord = getXCoord(c);
                    final int yCoord = getYCoord(r);
                    System.out.println("c" + c);
                    System.out.println("r" + r);
                    Vector2 p = new Vector2((int) (xCoord + rect.width / 2), (int) (yCoord + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));
                    if (LevelMatrix.Level_Array[r][c]==5 && paths_t5.contains(p)) {
                        paths_t5.clear();
                        start_position_t5=false;
                        spriteToDestAngle_t5=0;
                        coloum_var_t5=0;
                        row_var_t5=0;
                        ONE_STORE_LIST_t5.clear();
                        if(Draw_first_line_t5==true){
                            truckLoad--;
                            percent=percent-20;
                        }
                        Draw_first_line_t5 = false;
                    }
                    // touching a point on the path trims the path back to that point
                    if (paths_t5.contains(p)) {
                        if(ONE_STORE_LIST_t5.size()>1) {
                            ONE_STORE_LIST_t5.remove(1);
                            Draw_first_line_t5=false;
                            truckLoad--;
                            percent=percent-9;
                        }

                        // Example with these names: a six-point path touched at index 1 gives
                        // last_index 5 and get_index 4, which leaves two points with the touched
                        // cell as head.
                        int get_touch_index = paths_t5.indexOf(p);
                        int last_index = paths_t5.indexOf(paths_t5.get(paths_t5.size() - 1));
                        int get_index = last_index - get_touch_index;
                        for (int j = 0; j < get_index; j++) {
                            paths_t5.remove(paths_t5.get(paths_t5.size() - 1));
                        }
                        col_position_t5=c;
                        row_position_t5=r;
                    }
                }
            }
        }
    }

    /**
     * Path 6's version of the touch-down handler, with the clear limited to cells holding 6.
     */
    public  void Truck_six_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 tile = mTile1s[c][r];
                if (tile.isTouched((int) temp.x, (int) temp.y)){
                    final int xCoord = getXCoord(c);
                    final int yCoord = getYCoord(r);
                    System.out.println("c" + c);
                    System.out.println("r" + r);
                    Vector2 p = new Vector2((int) (xCoord + rect.width / 2), (int) (yCoord + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));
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
     * Path 7's version of the touch-down handler, with the clear limited to cells holding 7.
     */
    public  void Truck_seven_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 tile = mTile1s[c][r];
                if (tile.isTouched((int) temp.x, (int) temp.y)){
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
     * Path 8's version of the touch-down handler, with the clear limited to cells holding 8.
     */
    public  void Truck_eight_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 tile = mTile1s[c][r];
                if (tile.isTouched((int) temp.x, (int) temp.y)){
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
     * Path 9's version; the head it leaves in col_position_t9 and row_position_t9 is what
     * Truck_nine_touch_dragged tests the next step against.
     */
    public  void Truck_nine_touch_down(){
        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                Tile1 tile = mTile1s[c][r];
                if (tile.isTouched((int) temp.x, (int) temp.y)){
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
     * Plays a splash at the first and last points of a path: each image becomes an
     * eighth-of-a-tile square centred on its point and is scaled tenfold while fading over 0.6
     * seconds. The list must hold at least one point; touchUp calls this only for paths with two
     * or more.
     */
    public  void bubbleMethod(ArrayList<Vector2> arr){
        bubblesplash.setVisible(true);
        // Scale and alpha are restored first, so a splash still fading from an earlier path starts
        // over.
        bubblesplash.addAction(scaleTo(1,1,0.000001f));
        bubblesplash.addAction(Actions.fadeIn(0.0001f));
        // Example: a 216-pixel tile gives a 27-pixel square placed 13 pixels left of and below the
        // point, 216 / 16 being 13 in integer math.
        bubblesplash.setBounds(arr.get(0).x-squareSize / 16, arr.get(0).y-squareSize / 16, squareSize/8, squareSize/8);
        bubblesplash.setOrigin(bubblesplash.getWidth()/2, bubblesplash.getHeight()/2);
        bubblesplash.addAction(parallel(scaleTo(10, 10,0.6f, Interpolation.circleOut),Actions.fadeOut(0.6f)));

        bubblesplash1.setVisible(true);
        bubblesplash1.addAction(scaleTo(1,1,0.000001f));
        bubblesplash1.addAction(Actions.fadeIn(0.0001f));
        bubblesplash1.setBounds(arr.get(arr.size()-1).x-squareSize / 16, arr.get(arr.size()-1).y-squareSize / 16, squareSize/8, squareSize/8);
        bubblesplash1.setOrigin(bubblesplash1.getWidth()/2, bubblesplash1.getHeight()/2);
        bubblesplash1.addAction(parallel(scaleTo(10, 10,0.6f, Interpolation.circleOut),Actions.fadeOut(0.6f)));

    }

    /**
     * Ends a gesture: drops paths left with a single point, charges one move for each path
     * finished during it, with a splash and the minusone image at the path's end, then clears the
     * per-gesture flags and parks the highlight effect.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // These run before the move checks, so a one-point path is already gone and cannot be
        // charged.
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
        // points (one segment), is marked as drawn, and outOfMovesShown is 0.
        if (c1 && paths_t1.size()>1 && outOfMovesShown==0 && Draw_first_line_t1==true) {
           bubbleMethod(paths_t1);
            // moves never goes below 0, which matters because outofmovespanal reacts only to
            // exactly 0.
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            // The image is half a tile square, placed 10 pixels left of and below the path's last
            // point; it rises 30 pixels here, 20 for the other paths, in 0.2 seconds and then
            // fades.
            minusone.setBounds(paths_t1.get(paths_t1.size()-1).x-10f,paths_t1.get(paths_t1.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t1.get(paths_t1.size()-1).x-10f,paths_t1.get(paths_t1.size()-1).y+30f,0.2f), Actions.fadeOut(0.2f)));
        }
        // Each path is tested on its own, so if one gesture finished more than one path, each of
        // them charges a move.
        if (c2 && paths_t2.size()>1 && outOfMovesShown==0 && Draw_first_line_t2==true) {
          bubbleMethod(paths_t2);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t2.get(paths_t2.size()-1).x-10f,paths_t2.get(paths_t2.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t2.get(paths_t2.size()-1).x-10f,paths_t2.get(paths_t2.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c3 && paths_t3.size()>1 && outOfMovesShown==0  && Draw_first_line_t3==true) {
            bubbleMethod(paths_t3);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t3.get(paths_t3.size()-1).x-10f,paths_t3.get(paths_t3.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t3.get(paths_t3.size()-1).x-10f,paths_t3.get(paths_t3.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c4 && paths_t4.size()>1 && outOfMovesShown==0 && Draw_first_line_t4==true) {
          bubbleMethod(paths_t4);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t4.get(paths_t4.size()-1).x-10f,paths_t4.get(paths_t4.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t4.get(paths_t4.size()-1).x-10f,paths_t4.get(paths_t4.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c5 && paths_t5.size()>1 && outOfMovesShown==0 && Draw_first_line_t5==true) {
            bubbleMethod(paths_t5);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t5.get(paths_t5.size()-1).x-10f,paths_t5.get(paths_t5.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t5.get(paths_t5.size()-1).x-10f,paths_t5.get(paths_t5.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c6 && paths_t6.size()>1 && outOfMovesShown==0  && Draw_first_line_t6==true) {
            bubbleMethod(paths_t6);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t6.get(paths_t6.size()-1).x-10f,paths_t6.get(paths_t6.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t6.get(paths_t6.size()-1).x-10f,paths_t6.get(paths_t6.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c7 && paths_t7.size()>1 && outOfMovesShown==0 && Draw_first_line_t7==true) {
            bubbleMethod(paths_t7);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t7.get(paths_t7.size()-1).x-10f,paths_t7.get(paths_t7.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t7.get(paths_t7.size()-1).x-10f,paths_t7.get(paths_t7.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c8 && paths_t8.size()>1 && outOfMovesShown==0 && Draw_first_line_t8==true) {
            bubbleMethod(paths_t8);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t8.get(paths_t8.size()-1).x-10f,paths_t8.get(paths_t8.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t8.get(paths_t8.size()-1).x-10f,paths_t8.get(paths_t8.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        if (c9 && paths_t9.size()>1 && outOfMovesShown==0 && Draw_first_line_t9==true) {
            bubbleMethod(paths_t9);
            if(moves>0)
            moves--;
            minusone.setVisible(true);
            minusone.addAction(Actions.fadeIn(0.0001f));
            minusone.setBounds(paths_t9.get(paths_t9.size()-1).x-10f,paths_t9.get(paths_t9.size()-1).y-10f,squareSize/2,squareSize/2);
            minusone.addAction(Actions.sequence(Actions.moveTo(paths_t9.get(paths_t9.size()-1).x-10f,paths_t9.get(paths_t9.size()-1).y+20f,0.2f), Actions.fadeOut(0.2f)));
        }
        // Cleared after the checks, so the next gesture starts with no path marked active and
        // touchDragged lets any path grow again.
        c1=false;
        c2=false;
        c3=false;
        c4=false;
        c5=false;
        c6=false;
        c7=false;
        c8=false;
        c9=false;
        // colorno 0 matches no house value, so Draw_Ware_Houses stops pulsing; scale and otherloop
        // make the next pulse start from 0.
        colorno=0;
        scale=0;
        otherloop=0;
        pe.reset();
        // Moves the emitter off the screen so it shows nothing until Draw_Ware_Houses places it
        // again.
        pe.getEmitters().first().setPosition(-300,0);
System.out.println(" move in t1"+move_in_t1);
        return false;
    }

	/**
	 * A drag that only touched the house leaves a single point; it is dropped and
	 * start_position_t1 cleared, so the next drag anchors again. red_line is cleared too, the flag
	 * every path except 2 raises when it gains a point.
	 */
	public void Truck_one_touch_up() {
		red_line = false;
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

	/**
	 * Clears green_line, the flag path 2 raises instead of red_line, then applies the same
	 * single-point reset to path 2.
	 */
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

	/**
	 * Paths with two or more points are kept even when not yet joined, and the next drag continues
	 * from their head.
	 */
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

	/**
	 * Path 4 with the same single-point rule; a longer path, drawn or not, is left untouched.
	 */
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

	/**
	 * Path 5 is reset only when the gesture left it with exactly one point; an empty path is left
	 * as it is.
	 */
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

	/**
	 * Path 6 with the same rule; col_position_t6 and row_position_t6 keep their last values, which
	 * the next anchoring overwrites.
	 */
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

	/**
	 * For path 7, as for the others, this reset leaves truckLoad and percent alone, since they
	 * change only when a path completes.
	 */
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

	/**
	 * Path 8 with the same rule; with start_position_t8 false, the next drag must anchor on a cell
	 * holding 8.
	 */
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

	/**
	 * Path 9 is the last handler touchUp runs before it checks which paths to charge.
	 */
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
	 * Grows paths while a finger moves: records the point, raises hover, then offers the touched
	 * cell to each path not yet drawn. Paths 1 to 6 each yield while another of them has grown in
	 * this gesture, so one drag grows at most one of them; paths 7 to 9 are not gated this way.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {

		camera.unproject(temp.set(screenX, screenY, 0));
		circleX = temp.x;
		circleY = temp.y;
		hover = true;

		// Input is ignored once the game is completed, while outOfMovesShown is nonzero, or while
		// lightbg is showing.
		if (gameCompleted == false && outOfMovesShown == 0 && !lightbg.isVisible()) {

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

			// Paths 7 to 9 are tried on every drag event whatever c1 to c6 hold, and their own
			// flags c7 to c9 do not block paths 1 to 6.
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
	 * Finds the tile under temp and only prints a message; it changes no state.
	 */
	public void iceTouched() {
		for (int c = 0; c < COLS; c++) {

			for (int r = 0; r < ROWS; r++) {
				Tile1 tile = mTile1s[c][r];
				if (tile.isTouched((int) temp.x, (int) temp.y)) {

					System.out.println("gyaaaa");

				}
			}
		}

	}

	/**
	 * Truck IS DRAGGED....
	 */

	public void Truck_one_touch_dragged() {

		// For the tile under the finger: backs path 1 up if the tile is already on it, anchors the
		// path when the tile holds 1, adds the tile as one straight step from the head when it is
		// free, and marks the path drawn once it holds two cells with value 1. Cells holding 10
		// may also be joined through add_duplicate_truck_first, even when another path has them.
		for (int c = 0; c < COLS; c++) {
			for (int r = 0; r < ROWS; r++) {
				Tile1 tile = mTile1s[c][r];
				if (tile.isTouched((int) temp.x, (int) temp.y)) {

					int xCoord1 = getXCoord(c);
					int yCoord1 = getYCoord(r);
					// The same centre as in the touch-down handlers, so points from taps and drags
					// compare equal.
					Vector2 p = new Vector2(((int) (xCoord1 + rect.width / 2f)),
							(int) (yCoord1 + rect.height / 2f - Gdx.graphics.getHeight() * .06f));


					//-----------------------USUALLY TRUCK-MOVE FORWARD IN   ......CLAER LINE.............
					if (move_in_t1 == false && paths_t1.contains(p) && Draw_first_line_t1 == false && LevelMatrix.Level_Array[r][c] != 10) {

						// Backing up removes the head, not the touched point: on an earlier cell,
						// one point goes per drag event until that cell is the head; on the head,
						// it is removed and the test below adds it back. Cells holding 10 never
						// shorten the path here.
						paths_t1.remove(paths_t1.get(paths_t1.size() - 1));
						col_position_t1 = c;
						row_position_t1 = r;
						// Emptying the path resets it completely, so the next drag has to anchor
						// on a cell holding 1 again.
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

						// Anchors only once per path; later touches on either house do not move
						// the head while start_position_t1 is true.
						col_position_t1 = c;
						row_position_t1 = r;
						start_position_t1 = true;
					}


					// A cell is free for path 1 when it is on no path and is neither ice nor
					// another path's house; empty cells, the path's own houses and cells holding
					// 10 or 11 pass.
					if (paths_t1.contains(p) == false && start_position_t1 == true
							&& LevelMatrix.Level_Array[r][c] != 12 && LevelMatrix.Level_Array[r][c] != 2 && LevelMatrix.Level_Array[r][c] != 3 && LevelMatrix.Level_Array[r][c] != 4
							&& LevelMatrix.Level_Array[r][c] != 5 && LevelMatrix.Level_Array[r][c] != 6 && LevelMatrix.Level_Array[r][c] != 7 && LevelMatrix.Level_Array[r][c] != 8
							&& LevelMatrix.Level_Array[r][c] != 9 && paths_t2.contains(p) == false && paths_t3.contains(p) == false && paths_t4.contains(p) == false && paths_t5.contains(p) == false
							&& paths_t6.contains(p) == false && paths_t7.contains(p) == false && paths_t8.contains(p) == false && paths_t9.contains(p) == false) {
						// move_in_t1 is true only between here and its reset below, so the back-up
						// test at the top of each call always reads false.
						move_in_t1 = true;
						System.out.println("Out of moves" + move_in_t1);
						if ((move_in_t1)) {

							coloum_var_t1 = c;
							row_var_t1 = r;

							// The neighbour test accepts the eight cells around the head and the
							// head itself; the angle test below then refuses the diagonal ones.
							if ((coloum_var_t1 == col_position_t1
									|| coloum_var_t1 == col_position_t1 + 1 || coloum_var_t1 == col_position_t1 - 1)
									&& (row_var_t1 == row_position_t1
									|| row_var_t1 == row_position_t1 + 1 || row_var_t1 == row_position_t1 - 1)) {

								// With an empty path the angle is not recomputed and keeps the 0
								// left by the last reset, so the first cell, the anchored house,
								// is accepted.
								if (paths_t1.size() >= 1) {

									// atan2 of the y and x differences from the last point; the
									// step is kept only when the result equals 0, 180, 90 or −90,
									// and diagonal neighbours, near ±45 or ±135 degrees, never
									// match.
									spriteToDestAngle_t1 = (Math.toDegrees(Math.atan2(p.y
											- paths_t1.get(paths_t1.size() - 1).y, p.x
											- paths_t1.get(paths_t1.size() - 1).x)));

									System.out.println("my si" + spriteToDestAngle_t1);
								}
								if (spriteToDestAngle_t1 == 0 || spriteToDestAngle_t1 == 180 || spriteToDestAngle_t1 == 90 || spriteToDestAngle_t1 == -90) {

									// Adding moves the head to the new cell, marks path 1 active
									// for this gesture, and sets colorno so its houses pulse.
									paths_t1.add(p);
									col_position_t1 = coloum_var_t1;
									row_position_t1 = row_var_t1;

									red_line = true;
									c1 = true;
									// sp3 is a static member of Tile1, so the tint set here is the
									// one every tile sees.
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
						// Reached whenever the cell was not free; add_duplicate_truck_first acts
						// only when the cell holds 10 and is not yet on path 1, whatever the other
						// paths hold.
						add_duplicate_truck_first(p, r, c);
					}
					// Houses are recorded in the order the path reaches them; the second one
					// completes the path. This also runs when the house was just anchored, since
					// it was added as the first point above.
					if (LevelMatrix.Level_Array[r][c] == 1 && !ONE_STORE_LIST_t1.contains(p) && paths_t1.contains(p)) {

						ONE_STORE_LIST_t1.add(p);//single
						// draw line.
						if (ONE_STORE_LIST_t1.size() >= 2) {
							// Once this is true, touchDragged stops calling this handler until a
							// touch-down clear or trim reopens the path.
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
	 * Path 2's version of the drag handler; when it grows it raises green_line instead of red_line
	 * and sets the tint to (50, 205, 50) out of 255.
	 */
	public void Truck_two_touch_dragged() {

		for (int c = 0; c < COLS; c++) {
			for (int r = 0; r < ROWS; r++) {
				Tile1 tile = mTile1s[c][r];
				if (tile.isTouched((int) temp.x, (int) temp.y)) {

					int xCoord1 = getXCoord(c);
					int yCoord1 = getYCoord(r);
					Vector2 p1 = new Vector2(((int) (xCoord1 + rect.width / 2f)),
							(int) (yCoord1 + rect.height / 2f - Gdx.graphics.getHeight() * .06f));

					//-----------------------USUALLY TRUCK-MOVE FORWARD IN   ......CLAER LINE.............
					if (move_in_t2 == false && paths_t2.contains(p1) && Draw_first_line_t2 == false && LevelMatrix.Level_Array[r][c] != 10) {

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

					// Path 2's free test refuses ice, houses 1 and 3 to 9 and any cell already on
					// another path.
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
						// A refused cell holding 10 can still join path 2 through
						// add_duplicate_truck_second.
						add_duplicate_truck_second(p1, r, c);
					}
					if (LevelMatrix.Level_Array[r][c] == 2 && !ONE_STORE_LIST_t2.contains(p1) && paths_t2.contains(p1)) {

						ONE_STORE_LIST_t2.add(p1);//single
						// draw line.
						if (ONE_STORE_LIST_t2.size() >= 2) {
							// Completing path 2 is the condition helpmethod waits on for the
							// tutorial's third stroke.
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


    /**
     * Path 3's version of the drag handler, written with nested tests: the back-up and anchor
     * steps match path 1, and the free test is inverted into one chain of alternatives whose true
     * branch goes to add_duplicate_truck_third.
     */
    public void Truck_three_touch_dragged() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                Tile1 tile = mTile1s[col][row];

                if (tile.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(col);
                    int yCoord1 = getYCoord(row);

                    Vector2 p = new Vector2((int) (xCoord1 + rect.width / 2),
                            (int) (yCoord1 + rect.height / 2 - Gdx.graphics.getHeight() * 0.06f));

                    // Same back-up rule as path 1: while the finger is on a cell of the path other
                    // than a value-10 cell, the head is removed.
                    if (!move_in_t3) {
                        if (paths_t3.contains(p)) {
                            // dragging back
                            if (!Draw_first_line_t3) {
                                if (LevelMatrix.Level_Array[row][col] != 10) {
                                    paths_t3.remove(paths_t3.get(paths_t3.size() - 1));
                                    col_position_t3 = col;
                                    row_position_t3 = row;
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
                    if (LevelMatrix.Level_Array[row][col] == 3) {
                        if (!start_position_t3) {
                            col_position_t3 = col;
                            row_position_t3 = row;
                            start_position_t3 = true;
                        }
                    }


                    // This is the exact negation of path 1's free test, adapted to path 3: any
                    // single refusal sends the cell to the value-10 check.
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
                            if (coloum_var_t3 == col_position_t3 || coloum_var_t3 == col_position_t3 + 1 || coloum_var_t3 == col_position_t3 - 1) {
                                if (row_var_t3 == row_position_t3 || row_var_t3 == row_position_t3 + 1 || row_var_t3 == row_position_t3 - 1) {
                                    if (paths_t3.size() >= 1) {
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
                                        // Alpha 0.03 here and for path 4, against 0.05 for paths
                                        // 1, 2, 5 and 6.
                                        Tile1.sp3.setColor(new Color(183 / 255f, 10 / 255f, 10 / 255f, 0.03f));
                                        colorno = 3;
                                    }
                                }
                            }

                            move_in_t3 = false;
                        }
                    }

                    if (LevelMatrix.Level_Array[row][col] == 3) {
                        if (!ONE_STORE_LIST_t3.contains(p)) {
                            if (paths_t3.contains(p)) {
                                ONE_STORE_LIST_t3.add(p);
                                if (ONE_STORE_LIST_t3.size() >= 2) {
                                    // Completing path 3 is the condition helpmethod waits on for
                                    // the tutorial's first stroke.
                                    Draw_first_line_t3 = true;
                                    truckLoad++;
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
     * Path 4's version of the drag handler, matching path 3 step for step with value 4 and the
     * tint (168, 20, 179) out of 255.
     */
    public void Truck_four_touch_dragged() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                Tile1 tile = mTile1s[col][row];

                if (tile.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(col);
                    int yCoord1 = getYCoord(row);

                    Vector2 p = new Vector2((int) (xCoord1 + rect.width / 2),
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
                    if (LevelMatrix.Level_Array[row][col] == 4) {
                        if (!start_position_t4) {
                            col_position_t4 = col;
                            row_position_t4 = row;
                            start_position_t4 = true;
                        }
                    }


                    // Path 4's free test refuses ice, houses 1 to 3 and 5 to 9 and any cell
                    // already on another path.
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
                                        spriteToDestAngle_t4 = Math.toDegrees(Math.atan2(p.y - paths_t4.get(paths_t4.size() - 1).y, p.x - paths_t4.get(paths_t4.size() - 1).x));
                                        System.out.println("my si" + spriteToDestAngle_t4);
                                    }
                                    if (spriteToDestAngle_t4 == 0 || spriteToDestAngle_t4 == 180 || spriteToDestAngle_t4 == 90 || spriteToDestAngle_t4 == -90) {
                                        paths_t4.add(p);
                                        col_position_t4 = coloum_var_t4;
                                        row_position_t4 = row_var_t4;
                                        red_line = true;
                                        c4 = true;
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
                                if (ONE_STORE_LIST_t4.size() >= 2) {
                                    // Completing path 4 is the condition helpmethod waits on for
                                    // the tutorial's second stroke.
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
     * Path 5's version of the drag handler, matching path 3 with value 5 and the tint (8, 193,
     * 234) out of 255.
     */
    public void Truck_five_touch_dragged() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                Tile1 tile = mTile1s[col][row];

                if (tile.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(col);
                    int yCoord1 = getYCoord(row);

                    Vector2 p = new Vector2((int) (xCoord1 + rect.width / 2),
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
                    if (LevelMatrix.Level_Array[row][col] == 5) {
                        if (!start_position_t5) {
                            col_position_t5 = col;
                            row_position_t5 = row;
                            start_position_t5 = true;
                        }
                    }


                    // Path 5's free test refuses ice, every house number except 5 and any cell
                    // already on another path.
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
                                if (ONE_STORE_LIST_t5.size() >= 2) {
                                    // The second cell holding 5 completes path 5 and adds one to
                                    // truckLoad.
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
     * Path 6's version of the drag handler, matching path 3 with value 6 and the same tint the
     * constructor sets at the start.
     */
    public void Truck_six_touch_dragged() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                Tile1 tile = mTile1s[col][row];

                if (tile.isTouched((int) temp.x, (int) temp.y)) {

                    int xCoord1 = getXCoord(col);
                    int yCoord1 = getYCoord(row);

                    Vector2 p = new Vector2((int) (xCoord1 + rect.width / 2),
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
                    if (LevelMatrix.Level_Array[row][col] == 6) {
                        if (!start_position_t6) {
                            col_position_t6 = col;
                            row_position_t6 = row;
                            start_position_t6 = true;
                        }
                    }


                    // Path 6's free test refuses ice, every house number except 6 and any cell
                    // already on another path.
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
                                        spriteToDestAngle_t6 = Math.toDegrees(Math.atan2(p.y - paths_t6.get(paths_t6.size() - 1).y, p.x - paths_t6.get(paths_t6.size() - 1).x));
                                        System.out.println("my si" + spriteToDestAngle_t6);
                                    }
                                    if (spriteToDestAngle_t6 == 0 || spriteToDestAngle_t6 == 180 || spriteToDestAngle_t6 == 90 || spriteToDestAngle_t6 == -90) {
                                        paths_t6.add(p);
                                        col_position_t6 = coloum_var_t6;
                                        row_position_t6 = row_var_t6;
                                        red_line = true;
                                        c6 = true;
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
                                if (ONE_STORE_LIST_t6.size() >= 2) {
                                    // The second cell holding 6 completes path 6 and adds one to
                                    // truckLoad.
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
    /**
     * Path 7's version of the drag handler; on growth it sets c7 and colorno 7 but leaves the
     * Tile1.sp3 tint as it was.
     */
    public void Truck_seven_touch_dragged()
    {
        for (int k = 0; k < COLS; k++) //left to right loop
        {
            for (int l = 0; l < ROWS; l++) //top to bottom loop
            {

                Tile1 tile = mTile1s[k][l];

                if (tile.isTouched((int) temp.x, (int) temp.y)) {

                    int x = getXCoord(k);
                    int y = getYCoord(l);
                    // code for draw path


                    Vector2 p = new Vector2((int) (x + rect.width / 2), (int) (y + rect.height / 2 - (Gdx.graphics.getHeight() * 0.06f)));
                    //temp vector to pupulate in arraylist
                    if (!move_in_t7 && paths_t7.contains(p) && !Draw_first_line_t7 && LevelMatrix.Level_Array[l][k] != 10)
                    {
                        paths_t7.remove(paths_t7.get(paths_t7.size() - 1));// if the item getting dragged is alredy present
                        col_position_t7 = k;
                        row_position_t7 = l;
                        if(paths_t7.size() == 0){
                            spriteToDestAngle_t7 = 0;
                            row_var_t7 = 0;
                            coloum_var_t7 = 0;
                            start_position_t7 = false;
                            ONE_STORE_LIST_t7.clear();
                            Draw_first_line_t7 = false;
                        }
                    }
                    // Anchors path 7 on the first cell holding 7 that a drag touches.
                    if (LevelMatrix.Level_Array[l][k] == 7 && !start_position_t7) // which truck is first getting dragged  to store start position of trucks
                    {
                        col_position_t7 = k;
                        row_position_t7 = l;
                        start_position_t7 = true;
                    }
                    if (!paths_t7.contains(p) && start_position_t7 && LevelMatrix.Level_Array[l][k] !=12 && LevelMatrix.Level_Array[l][k] != 2 && LevelMatrix.Level_Array[l][k] != 1
                            && LevelMatrix.Level_Array[l][k] != 3 && LevelMatrix.Level_Array[l][k] != 4  && LevelMatrix.Level_Array[l][k] != 5 && LevelMatrix.Level_Array[l][k] != 6
                            && LevelMatrix.Level_Array[l][k] != 8 && LevelMatrix.Level_Array[l][k] != 9 && !paths_t2.contains(p) && !paths_t1.contains(p) && !paths_t3.contains(p)
                            && !paths_t4.contains(p) && !paths_t5.contains(p) && !paths_t6.contains(p) && !paths_t8.contains(p) && !paths_t9.contains(p))  //which truck is after
                    {
                        move_in_t7 = true;
                        if (move_in_t7) {
                            coloum_var_t7 = k;
                            row_var_t7 = l;
                            if ((coloum_var_t7 == col_position_t7) || (coloum_var_t7 == col_position_t7 + 1) || (coloum_var_t7 == col_position_t7 - 1)) {
                                if ((row_var_t7 == row_position_t7) || (row_var_t7 == row_position_t7 + 1) || (row_var_t7 == row_position_t7 - 1)) {
                                    if (paths_t7.size() >= 1) {
                                        spriteToDestAngle_t7 = Math.toDegrees(Math.atan2(p.y - paths_t7.get(paths_t7.size() - 1).y, p.x - paths_t7.get(paths_t7.size() - 1).x));
                                        System.out.println("my si" + spriteToDestAngle_t7);
                                    }
                                    if ((spriteToDestAngle_t7 == 0) || (spriteToDestAngle_t7 == 180) || (spriteToDestAngle_t7 == 90)
                                            || (spriteToDestAngle_t7 == -90)) {
                                        paths_t7.add(p);
                                        col_position_t7 = coloum_var_t7;
                                        row_position_t7 = row_var_t7;
                                        red_line = true;
                                        c7 = true;
                                        colorno = 7;
                                    }
                                }
                            }
                            move_in_t7 = false;
                        }
                        //to add duplicate paths into arraylist
                    } else {
                        // A refused cell holding 10 can still join path 7 through
                        // add_duplicate_truck_seven, which takes the row before the column.
                        add_duplicate_truck_seven(p, l, k);
                    }

                    // The second cell holding 7 completes path 7 and adds one to truckLoad.
                    if (LevelMatrix.Level_Array[l][k] == 7 && !ONE_STORE_LIST_t7.contains(p) && paths_t7.contains(p)) {
                        ONE_STORE_LIST_t7.add(p);
                        if (ONE_STORE_LIST_t7.size() >= 2) {
                            Draw_first_line_t7 = true;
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
     * Path 8's version of the drag handler; on growth it sets c8 but neither colorno nor the tint,
     * so path 8's own steps make no house pulse.
     */
    public void Truck_eight_touch_dragged()
    {

        for (int k = 0; k < COLS; k++) {
            for (int l = 0; l < ROWS; l++) {

                Tile1 tile = mTile1s[k][l];
                if (tile.isTouched((int) temp.x, (int) temp.y)) {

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
                    // Path 8's free test refuses ice, every house number except 8 and any cell
                    // already on another path.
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
                                        c8 = true;
                                    }
                                }
                            }
                            move_in_t8 = false;
                        }
                        //to add duplicate paths into arraylist
                    } else {
                        add_duplicate_truck_eight(p, l, k);
                    }

                    // The second cell holding 8 completes path 8 and adds one to truckLoad.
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
     * Path 9's version of the drag handler; like path 8, it sets c9 on growth but neither colorno
     * nor the tint.
     */
    public void Truck_nine_touch_dragged()
    {

        for (int k = 0; k < COLS; k++) {
            for (int l = 0; l < ROWS; l++) {

                Tile1 tile = mTile1s[k][l];
                if (tile.isTouched((int) temp.x, (int) temp.y)) {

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
                    // Path 9's free test refuses ice, every house number except 9 and any cell
                    // already on another path.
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
                                        c9 = true;
                                    }
                                }
                            }
                            move_in_t9 = false;
                        }
                        //to add duplicate paths into arraylist
                    } else {
                        add_duplicate_truck_nine(p, l, k);
                    }

                    // The second cell holding 9 completes path 9 and adds one to truckLoad.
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
     * Lets path 2 step onto a cell holding 10 that is not yet on it. The neighbour and angle tests
     * are repeated, but other paths are not checked, so such a cell can belong to several paths;
     * c2 and colorno are left unchanged.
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
     * Path 1's value-10 step, with the same rules as for path 2; it is called for every refused
     * cell but acts only when the cell holds 10, is not on path 1 and path 1 is anchored.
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
     * Path 3's value-10 step; l is the row and k the column, as Level_Array[l][k] shows.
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

	/**
	 * Path 4's value-10 step, written with loops that run at most once: the outer while ends with
	 * break and the inner one ends by clearing move_in_t4, so it behaves like the versions built
	 * from if tests.
	 */
	public void add_duplicate_truck_four(Vector2 p, int r, int c) {
		while (!(paths_t4.contains(p)) && start_position_t4) {
			if (LevelMatrix.Level_Array[r][c] == 10) {

				move_in_t4 = true;
				while (move_in_t4) {

					coloum_var_t4 = c;
					row_var_t4 = r;
					if ((coloum_var_t4 == col_position_t4 || coloum_var_t4 == (col_position_t4 + 1)
							|| coloum_var_t4 == (col_position_t4 - 1))
							&& (row_var_t4 == row_position_t4 || row_var_t4 == (row_position_t4 + 1)
									|| row_var_t4 == (row_position_t4 - 1))) {

						if (paths_t4.size() >= 1) {
							double zanX;
							double zanY;
							// Despite their names, zanX holds the y difference and zanY the x
							// difference, the (y, x) order atan2 takes.
							zanX = p.y - paths_t4.get(paths_t4.size() - 1).y;
							zanY = p.x - paths_t4.get(paths_t4.size() - 1).x;

							double angle = Math.atan2(zanX, zanY);
							spriteToDestAngle_t4 = Math.toDegrees(angle);
							System.out.println("my si" + spriteToDestAngle_t4);

						}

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
	 * Path 5's value-10 step, in the same loop form as path 4; r is the row and c the column.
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
	 * Path 6's value-10 step, in the same loop form; when the cell is not next to the head, only
	 * the candidate cell fields change.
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
	 * Path 7's value-10 step; its caller passes the row as r and the column as c.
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
	 * Path 8's value-10 step; on success it raises red_line, as every path except 2 does.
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
	 * Path 9's value-10 step; when the cell is not next to the head or the step is diagonal,
	 * nothing changes but coloum_var_t9 and row_var_t9.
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
	 * Returns all static level state to its start: every path emptied and unanchored with its head
	 * at its starting row, completion flags and counters cleared, moves back to 5 and
	 * outOfMovesShown to 0, and the completion popup shrunk away. It does not touch icecount, the
	 * level grid or any instance field, and it checks the images for null, as it may run before
	 * any screen has built them.
	 */
	public static void Refresh() {

		paths_t1.clear();
		move_in_t1 = false;
		start_position_t1 = false;
		coloum_var_t1 = 0;
		col_position_t1 = 0;
		row_var_t1 = 0;
		// The same starting rows as the field initialisers.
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
		// booleans goes back to exactly nine false entries, whatever length the constructors left.
		booleans.clear();
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);
		booleans.add(false);

		// With moveslist empty, the next frame of Draw_Ware_Houses recounts the houses and
		// replaces this 5, unless the caller refills moveslist, as the retry button does.
		moveslist.clear();
		outOfMovesShown = 0;
		moves = 5;
		notPerfect = 0;

		score = 0;
		// random exists only once a screen has been built, so before that rnd keeps its old value.
		if (random != null) {
			rnd = 0;
			rnd = array[random.nextInt(array.length)];

		}

		play_sound = false;

		actionsadded = false;
		if (bg != null) {

			// bg shrinks to nothing in 0.2 seconds before hiding, so the next completion grows it
			// from 0 to 1.1.
			bg.addAction(sequence(scaleTo(0, 0, .2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bg.setVisible(false);
				}
			})));
		}
		if (strip != null) {
			// Restores full alpha and a normal scale, so the next banner starts from its thin
			// resting state; it stays hidden until render shows it.
			strip.addAction(parallel(fadeIn(0.00001f), scaleTo(1, 1, 0.0001f)));
			strip.setVisible(false);
		}
	}




	/**
	 * Mouse movement and scrolling are not handled; returning false leaves them unused by this
	 * screen.
	 */
	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
