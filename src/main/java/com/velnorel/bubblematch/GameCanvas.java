/*
 * Starts the game. create opens the preferences, loads textures, shapes, arrays and sounds, then
 * shows the splash screen. Static accessors persist the high score, score and hammer count, each
 * flushed on write, and a static ActionResolver lets other code reach the platform's ad calls.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class GameCanvas extends Game {

    public static Preferences prefs;
    public static Preferences prefs1;
    public static Preferences prefs2;
    public static ActionResolver addservice;
    public GameCanvas(ActionResolver addresolver){
        // The constructor writes a static field, so the resolver of the latest GameCanvas is the
        // one every caller sees.
        this.addservice=addresolver;
    }
    public static SoundContent soundContent;

    @Override
    public void create() {
        // All three fields open the same named preferences, so every key lives in one store.
        prefs = Gdx.app.getPreferences("My Preferences");
        if (!prefs.contains("highScore")) {
            prefs.putInteger("highScore", 0);
        }
        prefs1 = Gdx.app.getPreferences("My Preferences");
        if (!prefs1.contains("highScore")) {
            prefs1.putInteger("highScore", 0);
        }
        prefs2 = Gdx.app.getPreferences("My Preferences");
        if (!prefs2.contains("highScore")) {
            prefs2.putInteger("highScore", 0);
        }
        Load_images.Load_Textures();
        Load_images.Load_ShapeRenderer();
        Load_images.Load_Array();
        LoadSound();
        setScreen(new Splash_Screen());

    }

    /**
     * Each music track is looked up by the key it was just loaded under, so setLooping must follow
     * loadMusic.
     */
    private void LoadSound() {
        soundContent = new SoundContent();
        soundContent.loadSound("portal.ogg", "portal");
        soundContent.loadSound("waterdrop.mp3", "waterdrop");
        soundContent.loadMusic("bgsound.mp3", "bgSound");
        soundContent.loadMusic("playmusic.mp3", "playmusic");
        soundContent.loadMusic("levelmusic.mp3", "levelmusic");
        soundContent.loadSound("icesound.mp3", "icesound");
        soundContent.loadSound("starsound.wav", "starsound");
        soundContent.getMusic("bgSound").setLooping(true);
        soundContent.getMusic("playmusic").setLooping(true);
        soundContent.getMusic("levelmusic").setLooping(true);
    }

    /**
     * Flushing at once keeps the value even if the process is killed right after, as the exit
     * dialog does. prefs is null until create runs, so these accessors work only after it.
     */
    public static void setHighScore(int val) {
        prefs.putInteger("highScore223", val);
        prefs.flush();
    }

    public static int getHighScore() {
        // Returns 0 if the key has never been written.
        return prefs.getInteger("highScore223");
    }
    public static void setScore(int val) {
        prefs1.putInteger("highScore22257581d", val);
        prefs1.flush();
    }

    public static int getScore() {
        return prefs1.getInteger("highScore22257581d");
    }
    public static void setnoOfHammer(int val) {
        prefs2.putInteger("highScore22257581d5", val);
        prefs2.flush();
    }

    public static int getnoOfHammer() {
        return prefs2.getInteger("highScore22257581d5");
    }
}
