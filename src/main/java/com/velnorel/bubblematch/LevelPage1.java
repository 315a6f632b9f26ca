/*
 * Runs the level-select screen. show loads a scrolling Tiled map whose "level" object layer places
 * one button per level, each locked or unlocked against GameCanvas.getHighScore(). render draws
 * those buttons, their numbers and a bouncing marker on the newest open level, while the camera
 * follows the CustomScrollPane's vertical position. Input reaches this class first and then the
 * pane's Stage through an InputMultiplexer. Tapping an unlocked button records the level, builds
 * its grid through LevelMatrix.Level and pops up the pane's target panel, whose play, close and
 * home areas are hit-tested in screen units.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapRenderer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class LevelPage1 implements Screen, InputProcessor {
    static BitmapFont font;
    static BitmapFont font1;

    /**
     * 1-based number of the chosen level, static so other screens can read it; it is set only
     * while the target panel is hidden, so a later tap under an open panel keeps the first choice.
     */
    static int gamelevel = 1;
    /**
     * Score target copied from LevelMatrix.score right after the chosen level's grid is built.
     */
    static int levelscore;
    static int LEVEL_OPEN = 1;
    SpriteBatch batch;

    OrthographicCamera camera;
    Texture lockTexture, unlockTexture, stars;

    ArrayList<Sprite> spriteList = new ArrayList<Sprite>();
    ArrayList<Sprite> starlist = new ArrayList<Sprite>();
    static TiledMap tiledMap;
    private Rectangle rect;
    Sprite lockButton, unlockButton;
    Sprite starButton;
    TiledMapRenderer tiledMapRenderer;
    MapObjects levelobj;
    RectangleMapObject cirlcelevel;
    /**
     * 0-based index of the last button hit, set even when that level is locked.
     */
    int level;
    SpriteBatch batch1;
    OrthographicCamera camera1;
    /**
     * clickCoordinates holds the touch in map units through camera, and clickCoordinates1 holds
     * the same touch in window units through camera1.
     */
    Vector2 clickCoordinates, clickCoordinates1;
    CustomScrollPane scrollpane;
    /**
     * Set when a press starts on the close area; touchUp reads it and hides the panel, so closing
     * happens on release.
     */
    boolean isCross;
    /**
     * Frame counter for the bounce, stepping by 2 and wrapping from 100 back to 0.
     */
    int bounceTick = 0;

    @Override
    public void show() {
        camera = new OrthographicCamera();
        // camera1 covers the window in pixels with y up, so the panel hit tests can compare
        // against fractions of the Gdx.graphics width and height.
        camera1 = new OrthographicCamera();
        camera1.setToOrtho(false);
        camera.viewportHeight = Constant.HEIGHT;
        camera.viewportWidth = Constant.WIDTH;
        // This starting point equals the lower clamp bounds used in render, which is the
        // bottom-left of the scrollable map.
        camera.position.set(240, 400, 0);
        batch = new SpriteBatch();
        batch1 = new SpriteBatch();
        camera.update();
        camera1.update();
        batch.setProjectionMatrix(camera.combined);

        rect = new Rectangle();

        // Play_page draws with font after this screen hides, so the last visit's font goes here.
        if (font != null) font.dispose();
        font = new BitmapFont(Gdx.files.internal("data/numeric_truck-export.fnt"), Gdx.files.internal("data/numeric_truck-export.png"), false);
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font1 = new BitmapFont(Gdx.files.internal("levelpage/numeric_truck-export.fnt"), Gdx.files.internal("levelpage/numeric_truck-export.png"), false);
        font1.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // font1 scales with screen width: a 1080-pixel-wide screen gives 1080 × 0.002 = 2.16.
        font1.getData().scaleX = Gdx.graphics.getWidth() * 0.002f;
        font1.getData().scaleY = Gdx.graphics.getWidth() * 0.002f;

        lockTexture = new Texture(Gdx.files.internal("levelpage/levellock.png"));
        unlockTexture = new Texture(Gdx.files.internal("levelpage/levelunlock.png"));
        stars = new Texture(Gdx.files.internal("levelpage/stars.png"));
        scrollpane = new CustomScrollPane(15);
        scrollpane.scroll();
        // This screen sees every event first, and because its handlers return false, the pane's
        // Stage receives them too.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, scrollpane.getInputProcessor()));
        Gdx.input.setCatchBackKey(true);

        tiledMap = new TmxMapLoader().load("levelpage/map.tmx");
        tiledMapRenderer = new OrthogonalTiledMapRenderer(tiledMap);
        // Every object in this layer must be a RectangleMapObject or the cast throws; layer order
        // gives level order, so index i is level i + 1.
        levelobj = tiledMap.getLayers().get("level").getObjects();
        for (int i = 0; i < levelobj.getCount(); i++) {

            cirlcelevel = (RectangleMapObject) levelobj.get(i);

            rect = cirlcelevel.getRectangle();
            // The high score acts as the index of the newest open level: with a high score of 3,
            // indices 0 to 3 (levels 1 to 4) are unlocked. Buttons are 75 × 72 from the object's
            // corner, whatever the rectangle's own size.
            if (i > GameCanvas.getHighScore()) {
                lockButton = new Sprite(lockTexture);
                lockButton.setBounds(rect.x, rect.y, 75, 72);
                spriteList.add(lockButton);
            } else {
                unlockButton = new Sprite(unlockTexture);
                unlockButton.setBounds(rect.x - 0, rect.y - 0, 75, 72);
                spriteList.add(unlockButton);

                // Unlocked buttons also get a 75 × 37 star strip, whose base at y + 68 overlaps
                // the top 4 units of the button.
                starButton = new Sprite(stars);
                starButton.setBounds(rect.x - 0, rect.y + 68, 75, 37);
                starlist.add(starButton);
            }
        }
        GameCanvas.addservice.showOrLoadInterstital();

        // Level music starts unless music is turned off in Setting, and the gameplay and
        // background tracks are stopped.
        if (!GameCanvas.soundContent.getMusic("levelmusic").isPlaying() && !Setting.musicoffb) {
            GameCanvas.soundContent.getMusic("levelmusic").play();

        }
        if (GameCanvas.soundContent.getMusic("playmusic").isPlaying()) {
            GameCanvas.soundContent.getMusic("playmusic").stop();

        }
        if (GameCanvas.soundContent.getMusic("bgSound").isPlaying()) {
            GameCanvas.soundContent.getMusic("bgSound").stop();

        }

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Keeps the view inside the map, with x between 240 and 6960 and y between 400 and 11600;
        // the y taken from the scroll pane in the previous frame is clamped here before use.
        camera.position.x = MathUtils.clamp(camera.position.x, 240, 6960);
        camera.position.y = MathUtils.clamp(camera.position.y, 400, 11600);
        camera.update();
        tiledMapRenderer.setView(camera);
        tiledMapRenderer.render();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        for (Sprite button : spriteList) {

            // The current level button bobs up and down with an arrow above it
            if (GameCanvas.getHighScore() < 72 && spriteList.get(GameCanvas.getHighScore()).equals(button)) {
                // Ticks 2 to 50 raise the button 0.2 per frame (25 frames, 5 units) and ticks 52
                // to 100 lower it the same way, a 50-frame cycle. The Sprite's own y moves, so
                // touch hit boxes follow the bounce.
                bounceTick += 2;
                if (bounceTick <= 50) {
                    button.setY(button.getY() + 0.2f);
                } else {
                    button.setY(button.getY() - 0.2f);
                    if (bounceTick == 100) {
                        bounceTick = 0;
                    }
                }
                // The arrow is drawn at half the button size, 65 above its base, and the button is
                // drawn with the levelyellow image instead of its own texture.
                batch.draw(Load_images.arrow, button.getX(), button.getY() + 65, button.getWidth() / 2, button.getHeight() / 2);
                batch.draw(Load_images.levelyellow, button.getX(), button.getY(), button.getWidth(), button.getHeight());
            } else {
                button.draw(batch);
            }
        }
        batch.end();
        // The scroll position is applied after drawing, so it takes effect at the next frame's
        // clamp and camera.update.
        camera.position.set(camera.position.x, scrollpane.get_Ypos(), 0);
        batch.begin();

        for (int i = 0; i < spriteList.size(); i++) {
            // Only unlocked buttons get numbers. Text x is the button centre minus 11 for indices
            // 0 to 9 and minus 17 from index 10 on. y is base − 45 + height + height/3, so a
            // 72-tall button at y 100 gives 100 − 45 + 72 + 24 = 151.
            if (i <= GameCanvas.getHighScore()) {
                if (i < 10) {
                    if (i != 9) {
                        font.draw(batch, "" + (i + 1), spriteList.get(i).getX() + spriteList.get(i).getWidth() / 2 - 11, spriteList.get(i).getY() + -45 + spriteList.get(i).getHeight() + spriteList.get(i).getHeight() / 3);
                    }
                    if (i == 9) {
                        font.draw(batch, "" + (i + 1), spriteList.get(i).getX() + spriteList.get(i).getWidth() / 2 - 11, spriteList.get(i).getY() + -45 + spriteList.get(i).getHeight() + spriteList.get(i).getHeight() / 3);
                    }
                } else {
                    font.draw(batch, "" + (i + 1), spriteList.get(i).getX() + spriteList.get(i).getWidth() / 2 - 17, spriteList.get(i).getY() + -45 + spriteList.get(i).getHeight() + spriteList.get(i).getHeight() / 3);
                }
            }
        }
        batch.end();
        scrollpane.update(delta);
        batch1.begin();
        if (CustomScrollPane.targetpanal.isVisible() && gamelevel <= 9) {
        }
        batch1.end();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Any switch away from this screen frees its resources through dispose.
        dispose();
    }

    @Override
    public void dispose() {
        batch.dispose();
        // font is left alone here; show disposes it on the next visit.
        font1.dispose();
        lockTexture.dispose();
        unlockTexture.dispose();
        stars.dispose();
        tiledMap.dispose();
        ((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
        // PLAY leaves this screen from inside render, which then still draws the pane and batch1:
        // those go once that frame is over.
        final Stage paneStage = scrollpane.getInputProcessor();
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                batch1.dispose();
                paneStage.dispose();
                scrollpane.texture1.dispose();
                scrollpane.texture2.dispose();
            }
        });
    }

    @Override
    public boolean keyDown(int keycode) {
        // Back or Backspace returns to the main page. setScreen hides this screen, and so disposes
        // it, before the check that shows an interstitial only when AddStatus() returns 5.
        if (keycode == Input.Keys.BACK || Input.Keys.BACKSPACE == keycode) {
            ((Game) Gdx.app.getApplicationListener()).setScreen(new Main_page());
            if (GameCanvas.addservice.AddStatus() == 5) {
                GameCanvas.addservice.showIntrestial();
                System.out.println("wao");
            }
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {

        return false;
    }

    @Override
    public boolean keyTyped(char character) {

        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        clickCoordinates = new Vector2(screenX, screenY);
        clickCoordinates1 = new Vector2(screenX, screenY);
        // unproject turns the y-down touch position into each camera's y-up space.
        Vector3 touch = camera.unproject(new Vector3(screenX, screenY, 0));
        Vector3 touch1 = camera1.unproject(new Vector3(screenX, screenY, 0));
        clickCoordinates.y = touch.y;
        clickCoordinates.x = touch.x;
        clickCoordinates1.y = touch1.y;
        clickCoordinates1.x = touch1.x;
        // Panel areas are tested before the level buttons, so one press can run both a panel
        // action and a level hit.
        touchDown();
        for (int i = 0; i < spriteList.size(); i++) {

            // rect is reused as each button's hit box, taken at the button's current and possibly
            // bounced position.
            rect.set(spriteList.get(i).getX(), spriteList.get(i).getY(), spriteList.get(i).getWidth(), spriteList.get(i).getHeight());
            if (rect.contains(clickCoordinates)) {
                level = i;
                if (i <= GameCanvas.getHighScore()) {
                    System.out.println("unlock" + (i + 1));
                    if (!CustomScrollPane.targetpanal.isVisible()) {
                        gamelevel = (i + 1);
                        // Grid size depends on the level: levels 1 to 15 are 5 × 5, levels 16 to
                        // 50 are 6 × 6, and higher levels are 7 × 7. For example, level 16 gets 6
                        // × 6.
                        if (gamelevel >= 1 && gamelevel <= 15) {
                            LevelMatrix.Level(gamelevel, 5, 5);
                        } else if (gamelevel > 15 && gamelevel <= 50) {
                            LevelMatrix.Level(gamelevel, 6, 6);
                        } else {
                            LevelMatrix.Level(gamelevel, 7, 7);
                        }
                        levelscore = LevelMatrix.score;

                    }
                    // This runs on every hit of an unlocked button, even while the panel is
                    // already open.
                    Play_page.Refresh();
                    if (!CustomScrollPane.targetpanal.isVisible()) {
                        CustomScrollPane.targetpanal.setVisible(true);
                        CustomScrollPane.targetplay.setVisible(true);
                        CustomScrollPane.homeplay.setVisible(true);
                        // Pop-in: the panel scales to 1.1 over 0.1 s, back to 1, then to 1.05, and
                        // holds there for 0.2 s; the three small buttons start the same way from
                        // 1.5.
                        CustomScrollPane.targetpanal.addAction(Actions.sequence(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f),
                                        Actions.scaleTo(1f, 1f, 0.1f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.1f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.2f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                            }
                                        })
                                )
                        ));


                        CustomScrollPane.targetplay.addAction(Actions.sequence(Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.1f),
                                        Actions.scaleTo(1f, 1f, 0.1f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.1f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.2f)
                                )
                        ));

                        CustomScrollPane.crossplay.setVisible(true);
                        CustomScrollPane.crossplay.addAction(Actions.sequence(Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.1f),
                                        Actions.scaleTo(1f, 1f, 0.1f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.1f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.2f)
                                )
                        ));

                        CustomScrollPane.homeplay.addAction(Actions.sequence(Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.1f),
                                        Actions.scaleTo(1f, 1f, 0.1f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.1f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.2f)
                                )
                        ));
                    }
                    if (!Setting.soundoffb) {
                        GameCanvas.soundContent.getSound("waterdrop").play();
                    }
                } else {
                    System.out.println("lock");
                }
            }
        }
        return false;
    }

    public void touchDown() {
        // The play area spans x from w/2 − 0.17w to w/2 + 0.18w and y from 0.415h to 0.535h, which
        // on a 480 × 800 screen is x 158.4 to 326.4 and y 332 to 428. It counts only while the
        // panel shows.
        if (clickCoordinates1.x > (Gdx.graphics.getWidth() / 2) - (Gdx.graphics.getWidth() * 0.17f)
                && clickCoordinates1.x <= ((Gdx.graphics.getWidth() / 2) - (Gdx.graphics.getWidth() * 0.17f)) + (Gdx.graphics.getWidth() * 0.35f)
                && clickCoordinates1.y > (Gdx.graphics.getHeight() * 0.415f)
                && clickCoordinates1.y < (Gdx.graphics.getHeight() * 0.415f) + (Gdx.graphics.getHeight() * 0.12f)
                && CustomScrollPane.targetpanal.isVisible()) {
            if (!Setting.soundoffb) {
                GameCanvas.soundContent.getSound("waterdrop").play();
            }
            // The small buttons vanish at once while the panel fades over 0.4 s; only then does
            // its action switch to Play_page.
            CustomScrollPane.targetplay.setVisible(false);
            CustomScrollPane.crossplay.setVisible(false);
            CustomScrollPane.homeplay.setVisible(false);
            CustomScrollPane.targetpanal.addAction(Actions.sequence(Actions.fadeOut(0.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new Play_page());
                    // Game.setScreen runs the new screen's show before returning, so this grid
                    // rebuild, with the same size rule as touchDown, happens after Play_page.show.
                    if (gamelevel >= 1 && gamelevel <= 15) {
                        LevelMatrix.Level(gamelevel, 5, 5);
                    } else if (gamelevel > 15 && gamelevel <= 50) {
                        LevelMatrix.Level(gamelevel, 6, 6);
                    } else {
                        LevelMatrix.Level(gamelevel, 7, 7);
                    }
                }
            })));
        }
        // The close area spans x from 0.85w to 0.93w and y from 0.83h to 0.91h; it only sets the
        // flag, and touchUp does the hiding.
        if (clickCoordinates1.x > (Gdx.graphics.getWidth() / 2) + (Gdx.graphics.getWidth() * 0.35f)
                && clickCoordinates1.x <= ((Gdx.graphics.getWidth() / 2) + (Gdx.graphics.getWidth() * 0.43f))
                && clickCoordinates1.y > (Gdx.graphics.getHeight() * 0.83f)
                && clickCoordinates1.y < (Gdx.graphics.getHeight() * 0.91f)
                && CustomScrollPane.crossplay.isVisible()) {
            System.out.println("ouuuuuu");
            isCross = true;
        }
        // The home area shares the play area's x span, with y from 0.28h to 0.385h. It switches
        // straight to Main_page, which disposes this screen while touchDown is still running.
        if (clickCoordinates1.x > (Gdx.graphics.getWidth() / 2) - (Gdx.graphics.getWidth() * 0.17f)
                && clickCoordinates1.x <= ((Gdx.graphics.getWidth() / 2) - (Gdx.graphics.getWidth() * 0.17f)) + (Gdx.graphics.getWidth() * 0.35f)
                && clickCoordinates1.y > (Gdx.graphics.getHeight() * 0.28f)
                && clickCoordinates1.y < (Gdx.graphics.getHeight() * 0.28f) + (Gdx.graphics.getHeight() * 0.105f)
                && CustomScrollPane.homeplay.isVisible()) {
            System.out.println("ouuuuuu");
            ((Game) Gdx.app.getApplicationListener()).setScreen(new Main_page());
        }
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // When the press began on the close area, all four panel actors are hidden, and gamelevel
        // keeps its value.
        if (isCross) {
            CustomScrollPane.targetpanal.setVisible(false);
            CustomScrollPane.targetplay.setVisible(false);
            CustomScrollPane.crossplay.setVisible(false);
            CustomScrollPane.homeplay.setVisible(false);

            isCross = false;
        }
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {

        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {

        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {

        return false;
    }
}
