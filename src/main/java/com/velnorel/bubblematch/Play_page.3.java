package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Play_page implements Screen, InputProcessor {
    private int x0 = 0, y0 = 0, squareSize = 0;
    private boolean flipped = false;
    static Tile1[][] mTile1s; // starts at zero zero , top left
    static int ROWS;
    static int COLS;
    private Rectangle rect = new Rectangle();
    static int noofhammer, score, icecount, zero, moves, flag;
    private SpriteBatch batch = new SpriteBatch();
    static ArrayList<Integer> NO_OF_HOUSES = new ArrayList<Integer>();
    static ArrayList<Boolean> booleans = new ArrayList<Boolean>();
    static ArrayList<Integer> moveslist = new ArrayList<Integer>();

    static Image bg, nextbtn, homebtn, refreshbtn, lightbg, moveretry, star1, star2,
            star3, outofmove, hand,strip;
    static int percent = 0;

    static float sw, sh;
    static boolean actionsadded, play_sound;

    static boolean Draw_first_line_t1, Draw_first_line_t2, Draw_first_line_t3, Draw_first_line_t4;

    Stage stage;
    int colorno,counter,otherloop,scale;
    boolean first;


    ParticleEffect pe,pe1,snow;

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

       pe.update(Gdx.graphics.getDeltaTime());
        pe1.update(Gdx.graphics.getDeltaTime());
        batch.begin();

        if (ROWS == 5 && COLS == 5) {
            batch.draw(Load_images.background, 0, 0, Gdx.graphics.getWidth(),
                    Gdx.graphics.getHeight());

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


        Truck_coverage();

        int screenWidth = Gdx.graphics.getWidth();
        int screenHeight = Gdx.graphics.getHeight();

        // Takes the smaller fit so square tiles fit both ways. Example: 1080x1920 with 5x5 gives
        // min(216, 384) = 216.
        squareSize = Math.min(getSquareSizeWidth(screenWidth),
                getSquareSizeHeight(screenHeight));

        computeOrigins(screenWidth, screenHeight);

        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                int xCoord = getXCoord(c);
                int yCoord = getYCoord(r);

                // Tile rectangles are rebuilt every frame from the current screen size, so tile
                // hit areas follow any resize. They are lowered by 6% of the screen height, the
                // same offset used when the houses are drawn.
                rect = new Rectangle(xCoord, yCoord - Gdx.graphics.getHeight()*0.06f, squareSize,
                        squareSize);

                mTile1s[c][r].setTileRect(rect);

                mTile1s[c][r].render(delta);

            }
        }

        Draw_Ware_Houses(delta);

        // The stage is drawn before act, so changes made by actions show up on the next frame.
        stage.draw();
        stage.act(delta);
        batch.begin();

         pe1.draw(batch);

        if (percent != 100) {
            if(!lightbg.isVisible()) {
                Constants.font.draw(batch, "" + GameCanvas.getnoOfHammer(),
                        Gdx.graphics.getWidth() * 0.887f,
                        Gdx.graphics.getHeight() * 0.77f
                                + Gdx.graphics.getHeight() * 0.001f);
            }
        }
        if (percent == 100) {

            if(bg.isVisible()) {
            if(!nextbtn.isVisible()) {
                ((ParticleEmitter) pe.getEmitters().first()).setPosition(Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()*0.78f);
                pe.draw(batch);
            }
            // Single-digit levels and higher levels use different strings and different positions
            // on the popup.
            if(LevelPage1.gamelevel<=9) {
                LevelPage1.font.draw(batch, "" + LevelPage1.gamelevel,
                        Gdx.graphics.getWidth() / 2 + Gdx.graphics.getWidth() * 0.14f,
                        Gdx.graphics.getHeight() / 2 - Gdx.graphics.getHeight() * 0.105f);
            }else{
                LevelPage1.font.draw(batch, ":" + LevelPage1.gamelevel,
                        Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()*0.030f,
                        Gdx.graphics.getHeight()/2+Gdx.graphics.getHeight()*0.105f);
            }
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
        helpmethod();

        if (percent == 100) {
            if (star3.isVisible()) {
                batch.begin();

            snow.draw(batch);

            snow.update(Gdx.graphics.getDeltaTime());

            batch.end();
            }
            // play_sound makes the win block run once per level: pausing the music, the portal
            // sound, the score update and the hammer reward.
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
                // only while the high score has not passed the current level, so replaying a
                // cleared level does not add score.
                if (GameCanvas.getScore() < GameCanvas.getScore() + LevelMatrix.score) {
                    if (GameCanvas.getHighScore() <= LevelPage1.gamelevel)
                        GameCanvas.setScore(GameCanvas.getScore()
                                + LevelMatrix.score);

                }
                play_sound = true;

                // icecount is increased when the out-of-moves panel is shown. A level finished
                // without ever showing that panel therefore grants one extra hammer and plays the
                // strip animation before bg is shown.
                if (icecount == 0) {
                    noofhammer++;
                    GameCanvas.setnoOfHammer(GameCanvas.getnoOfHammer() + 1);
                    strip.setVisible(true);
                    // The strip stretches vertically, holds for 2 seconds, then fades while
                    // stretching further. bg becomes visible only in the final step.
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
                    bg.setVisible(true);
                }

            }

            // Runs every frame while percent is 100, so another fadeIn action is queued each
            // frame.
            lightbg.setVisible(true);
            lightbg.addAction(Actions.fadeIn(0.6f));

            // Runs only once per level because actionsadded is set right after the chain is
            // queued. The chain is queued only after bg is visible, so if icecount is 0 this waits
            // until the strip animation has finished.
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
                                                                        // Set a second time here, inside the final callback.
                                                                        // The home, refresh and next buttons appear only
                                                                        // after star3 has started, which stops the
                                                                        // celebration particle effect (drawn only while
                                                                        // nextbtn is hidden).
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
                actionsadded = true;

            }

        }
       outofmovespanal();

    }

    public void outofmovespanal() {

        // zero makes the panel open only once. It is tested with ==, so negative moves never
        // trigger it. Level 1 never shows it.
        if (moves == 0) {
            if (zero == 0) {
                if (percent != 100) {
                    if (LevelPage1.gamelevel != 1) {
                        outofmove.setVisible(true);
                        outofmove.addAction(Actions.fadeIn(0.3f));
                        // Both moveTo steps target the same point, so this only places the panel,
                        // over 0.2 seconds.
                        outofmove.addAction(Actions.sequence(
                                Actions.moveTo(sw * 0.05f + 0f, sh * 0.05f
                                                + 0f, 0.1f),
                                Actions.moveTo(sw * 0.05f + 0f, sh * 0.05f
                                        + 0f, 0.1f)

                        ));

                        lightbg.setVisible(true);

                        moveretry.setVisible(true);

                        lightbg.addAction(Actions.fadeIn(0.0001f));

                        icecount++;

                        zero = 1;

                    }

                }
            }
        }

    }

    public void Draw_Ware_Houses(float delta) {

        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                int xCoord = getXCoord(c);
                int yCoord = getYCoord(r);
                // begin and end run once per cell, so each cell is its own batch.
                batch.begin();

                // A value of 0 is an empty cell and draws nothing.
                if (LevelMatrix.Level_Array[r][c] == 0) {

                } else {
                    // Values 10 and 12 are drawn at half a tile and centred. They are never
                    // counted into moveslist.
                    if (LevelMatrix.Level_Array[r][c] != 10&&LevelMatrix.Level_Array[r][c] != 12) {

                        // moveslist holds each distinct house value once. moves is reset to its
                        // size whenever a new value is first seen, so moves can rise again during
                        // drawing after it has been decremented elsewhere.
                        if (!moveslist.contains(LevelMatrix.Level_Array[r][c]))

                        {

                            moveslist
                                    .add(LevelMatrix.Level_Array[r][c]);
                            moves = moveslist.size();

                        }
                        // The particle effect and the pulsing highlight are drawn only for cells
                        // whose value equals colorno. Every other house is drawn at its fixed
                        // size.
                        if(LevelMatrix.Level_Array[r][c]==colorno){
                            // highlighted house pulses between scale 0 and 20
                            ((ParticleEmitter) pe.getEmitters().first()).setPosition(squareSize / 2
                                            + xCoord,
                                    yCoord - Gdx.graphics.getHeight()*0.065f + squareSize / 2);
                            pe.draw(batch);
                            // scale is subtracted from x and y and doubled onto the size (scale <<
                            // 1), so the image grows about its own centre.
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
                            // Ping-pong pulse. scale climbs to 19 (otherloop set to 1), then falls
                            // to 1 (otherloop set to 0). That is one step per highlighted cell per
                            // frame, so the speed depends on how many cells hold colorno.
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
                        batch.draw(Load_images.image_Array[LevelMatrix.Level_Array[r][c]],
                                (xCoord+Gdx.graphics.getWidth()*0.015f),
                                yCoord- Gdx.graphics.getHeight()*0.065f+flag+Gdx.graphics.getHeight()*0.02f,
                                (((squareSize-(squareSize/5)))), ((squareSize-(squareSize/5))));
                                }
                    } else {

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

    public void Store_WareHouses() {

        for (int c = 0; c < COLS; c++) {
            for (int r = 0; r < ROWS; r++) {
                {

                    // Values 0, 10, 11 and 12 are excluded. Only other values are collected, and
                    // each one only once.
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
     * Each house value k marks booleans[k - 1], so values start at 1. booleans must already hold
     * at least as many entries as the largest value, or set throws.
     */
    public void Store_booleans() {
        int k;

        for (int i = 0; i < NO_OF_HOUSES.size(); i++) {
            k = NO_OF_HOUSES.get(i);
            booleans.set(k - 1, true);
        }

    }

    public void helpmethod() {

        // counter orders the tutorial hints as t3, then t4, then t2. Each hint runs only when
        // counter reaches its value, so a flag set early waits for the hints before it.
        if (Draw_first_line_t3) {

            if (counter == 0) {

                // Clears the previous looping path before starting the next one, so two forever
                // actions never move the hand at once.
                hand.getActions().clear();
                hand.setPosition(sw * 0.42f, sh * 0.38f);
                counter++;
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
        // The hand is hidden only after all four tutorial lines have been drawn.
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
     * Integer division, so any leftover pixels are split into margins by computeOrigins. COLS must
     * be non-zero.
     */
    private int getSquareSizeWidth(int width) {
        return (width) / COLS;
    }

    private int getSquareSizeHeight(int height) {
        return (height) / ROWS;
    }

    private int getXCoord(int x) {
        // Column 0 is the leftmost column unless flipped is set, which mirrors the columns.
        return x0 + squareSize * (flipped ? COLS - 1 - x : x);
    }

    private int getYCoord(int y) {
        // With flipped false, row 0 maps to the highest y. Because libGDX draws from the
        // bottom-left, this keeps row 0 at the top of the screen, matching mTile1s starting at the
        // top left.
        return y0 + squareSize * (!flipped ? ROWS - 1 - y : y);
    }

    private void computeOrigins(int screenWidth, int screenHeight) {
        // Centres the grid horizontally. Example: 1080 px wide with 6 columns gives squareSize
        // 180, so x0 is (1080 - 1080) / 2 = 0.
        x0 = (screenWidth - squareSize * COLS) / 2;
        // Centres the grid vertically, shifts it up by a ninth of the screen height, then down by
        // 1.2 tiles. Example: 1920 px high, 6 rows, squareSize 180 gives 420 + 213 - 216 = 417.
        y0 = ((screenHeight - squareSize * ROWS) / 2) + (screenHeight / 9)
                - (squareSize + squareSize / 5);
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {
        // hide disposes the screen, so the high-score step in dispose also runs on every screen
        // change.
        this.dispose();

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

        // Raises the high score by one when the current level is beyond it and was cleared at
        // 100%.
        if (GameCanvas.getHighScore() < LevelPage1.gamelevel) {
            if (percent == 100) {
                GameCanvas.setHighScore(GameCanvas.getHighScore() + 1);
            }
        }

    }

    @Override
    public boolean keyDown(int keycode) {
        // BACK and DEL both return to the level page. setScreen calls hide, which runs dispose
        // here, before the high-score check below. The check then sees the raised value and does
        // not raise it again.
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
        // Returns true so the key is consumed for every key, not just BACK and DEL.
        return true;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

}
