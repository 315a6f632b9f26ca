/*
 * Starts the game from scratch in a per-test preferences folder. It checks that the splash screen
 * spells out its seven glyphs over at least 190 frames before the main page opens with music, and
 * that assets and preferences are ready by the time the splash shows. It then checks that progress
 * saved before the exit panel's YES is read back on a fresh start.
 */
package com.velnorel.bubblematch;

import static com.velnorel.bubblematch.GameHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {
	@Rule
	public TemporaryFolder prefs = new TemporaryFolder();

	@Test
	public void startSpellsTheSplashThenOpensTheMainPageWithMusicAndQuitKeepsProgress() throws Exception {
		start(prefs.getRoot());
		Splash_Screen splash = waitForScreen(Splash_Screen.class);
		long splashFrame = call(() -> Gdx.graphics.getFrameId());
		// The high-score key is already stored while the splash shows.
		assertTrue(call(() -> GameCanvas.prefs.contains("highScore")));
		// Images, the tile renderer and sounds are loaded before the splash screen is reached.
		assertNotNull(Load_images.image_Array[1]);
		assertNotNull(Tile1.shapeRenderer);
		assertNotNull(GameCanvas.soundContent.getSound("waterdrop"));
		waitFor("four glyphs", () -> glyphsShown(splash) >= 4);
		assertTrue(glyphsShown(splash) < 7);

		waitForScreen(Main_page.class);
		// The main page appears no sooner than 190 frames after the splash was first seen.
		assertTrue(call(() -> Gdx.graphics.getFrameId()) - splashFrame >= 190);
		assertEquals(7, glyphsShown(splash));
		assertTrue(call(() -> GameCanvas.soundContent.getMusic("bgSound").isPlaying()));

		// progress made in this run, then the exit panel's YES ends the game
		run(() -> {
			GameCanvas.setHighScore(7);
			GameCanvas.setScore(120);
			GameCanvas.setnoOfHammer(2);
		});
		Main_page main = (Main_page) screen();
		key(Input.Keys.BACKSPACE);
		assertTrue(call(() -> main.group1.isVisible()));
		frames(30);
		tap(main.yes);
		// YES ends the application, so the game thread must finish.
		thread.join(20000);
		assertFalse(thread.isAlive());

		// a new start reads the same preferences
		start(prefs.getRoot());
		assertEquals(7, (int) call(GameCanvas::getHighScore));
		assertEquals(120, (int) call(GameCanvas::getScore));
		assertEquals(2, (int) call(GameCanvas::getnoOfHammer));
		stop();
	}
}
