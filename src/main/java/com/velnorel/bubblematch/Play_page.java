package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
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

public class Play_page implements Screen, InputProcessor {
    private int x0 = 0, y0 = 0;
    private int squareSize = 0;

    private boolean flipped = false;
    private Rectangle rect = new Rectangle();
    Vector3 temp = new Vector3();
    private SpriteBatch batch = new SpriteBatch();
    OrthographicCamera camera = new OrthographicCamera();

    Stage stage;
    static float sw, sh;
    //below is the some intialization for gameplay...
    static Image lightbg, homebtn, refreshbtn, bg, nextbtn;
    static Image star1, star2, star3, panal, outofmove, minusone, bubblesplash, bubblesplash1, moveretry, againplay;
    static Image strip, nextpanal, cross, oopstag, hammerhelp, hand, hammer;
    ParticleEffect pe, pe1, snow;
    static int ROWS;
    static int COLS;
    static float circleX, circleY;
    boolean c1, c2, c3, c4, c5, c6, c7, c8, c9, first;

    int scale;

    // play board
    static Tile1[][] mTile1s;
    static int moves, icecount;
    static float notPerfect;
    static int score, noofhammer;
    static boolean play_sound, gameover, gameCompleted;
    float x_pos, y_pos;
    int colorno, counter;

    static Image dotsred, dotsred1;

    static boolean hover, red_line, green_line;
    static int flag;

    static int zero;
    static int[] array;

    static Random random;
    static int rnd;
    static boolean actionsadded;

    int otherloop;

    static int row_var_t1, coloum_var_t1, row_var_t2, coloum_var_t2, row_var_t3, coloum_var_t3, row_var_t4, coloum_var_t4,
            row_var_t5, coloum_var_t5, row_var_t6, coloum_var_t6, row_var_t7, coloum_var_t7, row_var_t8, coloum_var_t8,
            row_var_t9, coloum_var_t9;

    static double spriteToDestAngle_t1, spriteToDestAngle_t2, spriteToDestAngle_t3, spriteToDestAngle_t4,
            spriteToDestAngle_t5, spriteToDestAngle_t6, spriteToDestAngle_t7, spriteToDestAngle_t8, spriteToDestAngle_t9;

    static boolean move_in_t1, start_position_t1, move_in_t2, start_position_t2, move_in_t3, start_position_t3,
            move_in_t4, start_position_t4, move_in_t5, start_position_t5, move_in_t6, start_position_t6, move_in_t7,
            start_position_t7, move_in_t8, start_position_t8, move_in_t9, start_position_t9;

    static ArrayList<Vector2> paths_t1 = new ArrayList<>();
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

    static int col_position_t1;
    static int col_position_t2;
    static int col_position_t3;
    static int col_position_t4;
    static int col_position_t5;
    static int col_position_t6;
    static int col_position_t7;
    static int col_position_t8;
    static int col_position_t9;

    static boolean Draw_first_line_t1;
    static boolean Draw_first_line_t2;
    static boolean Draw_first_line_t3;
    static boolean Draw_first_line_t4;
    static boolean Draw_first_line_t5;
    static boolean Draw_first_line_t6;
    static boolean Draw_first_line_t7;
    static boolean Draw_first_line_t8;
    static boolean Draw_first_line_t9;

    static ArrayList<Vector2> ONE_STORE_LIST_t1 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t2 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t3 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t4 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t5 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t6 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t7 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t8 = new ArrayList<>();
    static ArrayList<Vector2> ONE_STORE_LIST_t9 = new ArrayList<>();


    static int percent = 0;
    static int truckLoad = 0;
    static ArrayList<Integer> NO_OF_HOUSES = new ArrayList<>();


    static ArrayList<Boolean> booleans = new ArrayList<>();


    static ArrayList<Vector2> dotList = new ArrayList<>();

    static ArrayList<Integer> moveslist = new ArrayList<>();

    public Play_page() {
        camera.setToOrtho(false);
        // This screen takes all input while it is shown. The back key is caught so it reaches
        // keyDown instead of closing the app.
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);
        stage = new Stage(new ScreenViewport());

        // The list is static and never cleared here, so every new Play_page appends nine more
        // false entries. Code that reads it by index only sees the first nine, one per t1 to t9
        // slot.
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);
        booleans.add(false);


        // This must run before any addActor call below, because it creates every static Image that
        // the stage receives. Without it the first construction would add null actors.
        mainpanal();

        if (LevelPage1.gamelevel == 1) {
            stage.addActor(hand);
        }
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

        // A near-zero fadeOut drops alpha to zero on the next act, so a later fadeIn starts from
        // fully transparent and not from the default opaque state.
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
        // Same trick as for lightbg: outofmove starts at zero alpha and can fade in when it is
        // needed.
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
        // Text scale is two thirds of width times 0.002. For example, at 1080 px wide, 2.16 - 0.72
        // = 1.44 on both axes.
        Constants.font.getData().scaleX = Gdx.graphics.getWidth() * 0.002F - (Gdx.graphics.getWidth() * 0.002F / 3);
        Constants.font.getData().scaleY = Gdx.graphics.getWidth() * 0.002F - (Gdx.graphics.getWidth() * 0.002F / 3);
        array = new int[]{1500, 1200, 1000, 2000, 1800, 1600};
        random = new Random();
        // One of the six values is picked at random per screen. The pick happens in the
        // constructor, so it stays fixed until the next Play_page is built.
        rnd = array[random.nextInt(array.length)];
        // The sp3 sprite is tinted pink at 5% alpha, so it shows as a faint overlay.
        Tile1.sp3.setColor(new Color(1, 0.41960785F, 0.7254902F, 0.05F));

        // The hint hand slides down at x 0.628 from half to a fifth of the screen height, then
        // snaps back to x 0.228. The next pass then eases across and down again, forever. It is
        // only put on the stage at level 1, but the action is attached at every level.
        hand.addAction(forever(sequence(moveTo(sw * 0.628F, sh * 0.5F, 1.5F, Interpolation.sine),
                moveTo(sw * 0.628F, sh * 0.2F, 1.5F, Interpolation.sine),
                run(new Runnable() {

                    @Override
                    public void run() {
                        hand.setPosition(sw * 0.228F, sh * 0.5F);
                    }
                }))));

        pe = new ParticleEffect();
        pe.load(Gdx.files.internal("pp.p"), Gdx.files.internal(""));
        pe.start();

        pe1 = new ParticleEffect();
        pe1.load(Gdx.files.internal("fire.p"), Gdx.files.internal(""));
        // The fire emitter sits half a screen below the bottom edge, so only its rising part
        // shows. The division is integer, so odd heights lose half a pixel.
        pe1.getEmitters().first().setPosition(0, -Gdx.graphics.getHeight() / 2);
        pe1.start();

        snow = new ParticleEffect();
        snow.load(Gdx.files.internal("snow.p"), Gdx.files.internal(""));
        // Snow starts at the top centre of the screen.
        snow.getEmitters().first().setPosition(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight());
        snow.start();

        // Levels 1 to 5 show the hammer help card over the dimmed backdrop before play.
        if (LevelPage1.gamelevel == 1 || LevelPage1.gamelevel == 2 || LevelPage1.gamelevel == 3
                || LevelPage1.gamelevel == 4 || LevelPage1.gamelevel == 5) {
            stage.addActor(hammerhelp);
            lightbg.setVisible(true);
            lightbg.addAction(fadeIn(0.0000000001F));
            // The card is created only 0.001 of sh tall, so scaleTo's y of 270 makes it about 27%
            // of the screen height. It then grows to about 45% while it fades out.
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
                            // The card and backdrop are hidden again, and the backdrop is reset to
                            // zero alpha so the next overlay can fade it in cleanly.
                            hammerhelp.setVisible(false);
                            lightbg.setVisible(false);
                            lightbg.addAction(fadeOut(0.0000000001F));

                        }
                    })
            ));
        }
    }

    /**
     * All overlay images are static and are rebuilt from the current screen size on every call.
     * Every placement is a fraction of sw or sh, so layouts scale with the device.
     */
    public static void mainpanal() {
        sw = Gdx.graphics.getWidth();
        sh = Gdx.graphics.getHeight();
        lightbg = new Image(Load_images.completebg);
        lightbg.setBounds(0.0F, 0.0F, sw, sh);
        lightbg.setOrigin(lightbg.getWidth() / 2, lightbg.getHeight() / 2);

        bg = new Image(Load_images.levelcomplete);
        // There is a 5% margin on every side. For example, at 1080 wide the x is 54 and the width
        // is 972.
        bg.setBounds(sw * 0.05F + 0.0F, sh * 0.05F + 0.0F, sw - sw * 0.1F,
                sh - sh * 0.1F);
        bg.setOrigin(bg.getWidth() / 2, bg.getHeight() / 2);

        star1 = new Image(Load_images.star1);
        // The stars are sized from sw on both axes so they stay square on any aspect ratio. Only
        // their y positions follow sh.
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

        moveretry = new Image(Load_images.retry);
        moveretry.setBounds(sw / 2 - (sw * 0.16F), sh * 0.09F, sw * 0.32F, sw * 0.12F);
        moveretry.setOrigin(moveretry.getWidth() / 2, moveretry.getHeight() / 2);

        againplay = new Image(Load_images.targetplay);
        againplay.setBounds(sw / 2 - (sw * 0.095F / 2), sh * 0.23F, sw * 0.12F, sw * 0.12F);
        againplay.setOrigin(againplay.getWidth() / 2, againplay.getHeight() / 2);

        strip = new Image(Load_images.strip);
        // The strip is a hairline, 0.001 of sh tall, just above mid-screen. Like oopstag and
        // hammerhelp, it is meant to be revealed by a y scale.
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

        // Background music starts only if it is not already playing and the music setting is not
        // off. Level music is stopped so the two never overlap.
        if (!GameCanvas.soundContent.getMusic("bgSound").isPlaying() && !Setting.musicoffb) {
            GameCanvas.soundContent.getMusic("bgSound").play();
        }
        if (GameCanvas.soundContent.getMusic("levelmusic").isPlaying()) {
            GameCanvas.soundContent.getMusic("levelmusic").stop();
        }

    }

    /**
     * Tiles are indexed column first, [c][r]. mTile1s must already be allocated with at least COLS
     * by ROWS cells, or this throws.
     */
    static void buildTile1s() {
        for (int c = 0; c < COLS; c++)
            for (int r = 0; r < ROWS; r++) {
                mTile1s[c][r] = new Tile1(c, r);
            }
    }

}
