/*
 * Drives the running desktop game through its screens as a player would, by tapping actors and
 * pressing Backspace as the back key. The tests cover the main page, settings, the level map,
 * playing level 1 to a win, and the first splash screen. All of them share one game and one
 * preferences folder through RunningGame, so each test starts from freshly reset progress and
 * sound settings.
 */
package com.velnorel.bubblematch;

import static com.velnorel.bubblematch.GameHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;

import org.junit.Before;
import org.junit.Test;

public class GameTest extends RunningGame {
	/**
	 * The game and its preferences outlive each test, so the score, high score, hammers and sound
	 * switches are reset before every one.
	 */
	@Before
	public void freshProgress() {
		run(() -> {
			GameCanvas.setHighScore(0);
			GameCanvas.setScore(0);
			GameCanvas.setnoOfHammer(0);
			// With music not switched off, the settings test can expect bgSound to be playing.
			Setting.musicoffb = false;
			Setting.soundoffb = false;
		});
	}

	@Test
	public void mainPageOpensItsScreensAndTheExitPanelCloses() {
		setScreen(Main_page::new);
		waitForScreen(Main_page.class);
		tap(Main_page.playbtn);
		waitForScreen(LevelPage1.class);
		key(Input.Keys.BACKSPACE);
		waitForScreen(Main_page.class);
		tap(Main_page.setting);
		waitForScreen(Setting.class);
		key(Input.Keys.BACKSPACE);
		waitForScreen(Main_page.class);
		tap(Main_page.bulb);
		waitForScreen(Help.class);
		frames(3);
		key(Input.Keys.BACKSPACE);
		Main_page main = waitForScreen(Main_page.class);

		// The counter is static and grows across tests, so the test compares against its value
		// before the tap.
		int before = moreAppsCalls;
		tap(Main_page.more);
		waitFor("moreApps", () -> moreAppsCalls == before + 1);
		// More apps calls the ad service and leaves the current screen in place.
		assertSame(main, screen());

		// Back on the main page opens the exit panel over a dimmed background instead of leaving.
		key(Input.Keys.BACKSPACE);
		assertTrue(call(() -> main.lightbg.isVisible() && main.group1.isVisible()));
		frames(30);
		tap(main.no);
		assertFalse(call(() -> main.group1.isVisible() || main.lightbg.isVisible()));
	}

	@Test
	public void settingsSwitchMusicAndSoundAndKeepTheChoice() {
		setScreen(Setting::new);
		Setting first = waitForScreen(Setting.class);
		frames(2);
		assertTrue(call(() -> GameCanvas.soundContent.getMusic("bgSound").isPlaying()));

		// Tapping the shown music-on button turns the music off and swaps in the music-off button.
		tap(Setting.musicon);
		frames(2);
		// A plain static field, so it can be read outside the render thread.
		assertTrue(Setting.musicoffb);
		assertTrue(call(() -> Setting.musicoff.isVisible() && !Setting.musicon.isVisible()));
		assertFalse(call(() -> GameCanvas.soundContent.getMusic("bgSound").isPlaying()));
		tap(Setting.musicoff);
		frames(2);
		assertFalse(Setting.musicoffb);
		assertTrue(call(() -> GameCanvas.soundContent.getMusic("bgSound").isPlaying()));

		tap(Setting.soundon);
		assertTrue(Setting.soundoffb);
		key(Input.Keys.BACKSPACE);
		waitForScreen(Main_page.class);
		// Leaving settings must empty its stage, or its actors would linger.
		assertEquals("the stage goes with the screen", 0, first.stage1.getActors().size);
		setScreen(Setting::new);
		waitForScreen(Setting.class);
		frames(2);
		// A new Setting screen reads the static sound switch, so it opens with sound-off showing.
		assertTrue(call(() -> Setting.soundoff.isVisible() && !Setting.soundon.isVisible()));
		tap(Setting.soundoff);
		assertFalse(Setting.soundoffb);
	}

	@Test
	public void levelMapUnlocksUpToTheHighScoreOpensAtItsPageAndItsPanelLeadsOn() {
		// A high score of 25 unlocks levels 1 to 26, which are indices 0 to 25, and index 26 stays
		// locked.
		run(() -> GameCanvas.setHighScore(25));
		final LevelPage1 page = openLevelMap();
		frames(5);
		assertEquals(72, page.spriteList.size());
		assertSame(page.unlockTexture, page.spriteList.get(0).getTexture());
		assertSame(page.unlockTexture, page.spriteList.get(25).getTexture());
		assertSame(page.lockTexture, page.spriteList.get(26).getTexture());
		assertEquals(2000f, call(() -> page.scrollpane.get_Ypos()), 1f);
		float y = call(() -> page.spriteList.get(25).getY());
		// Level 26, the one to play next, is animated, so its y changes between frames.
		waitFor("the current level to bounce", () -> page.spriteList.get(25).getY() != y);

		int[] locked = levelButton(page, 28);
		tapPixel(locked[0], locked[1]);
		// A locked button opens no panel.
		assertFalse(call(() -> CustomScrollPane.targetpanal.isVisible()));

		int[] level21 = levelButton(page, 21);
		tapPixel(level21[0], level21[1]);
		assertTrue(call(() -> CustomScrollPane.targetpanal.isVisible()));
		assertEquals(21, LevelPage1.gamelevel);
		// Choosing level 21 already loads its board, which is 6x6 because it falls in levels 16 to
		// 50.
		assertEquals(6, Play_page.ROWS);
		tap(CustomScrollPane.crossplay);
		assertFalse(call(() -> CustomScrollPane.targetpanal.isVisible()));

		tapPixel(level21[0], level21[1]);
		tap(CustomScrollPane.homeplay);
		waitForScreen(Main_page.class);
		frames(2);
		// A disposed texture's handle reads 0, so this shows the map freed its textures when the
		// main page replaced it.
		assertEquals("the map's textures go with it", 0, page.lockTexture.getTextureObjectHandle());
		// The scroll pane's stage is static, so it has to be emptied explicitly when the map goes.
		assertEquals(0, (int) call(() -> CustomScrollPane.stage.getActors().size));

		int[] again = levelButton(openLevelMap(), 21);
		tapPixel(again[0], again[1]);
		tap(CustomScrollPane.targetplay);
		waitForScreen(Play_page.class);
		assertEquals(21, LevelPage1.gamelevel);
		assertEquals(6, LevelMatrix.Level_Array.length);

		openLevelMap();
		key(Input.Keys.BACKSPACE);
		waitForScreen(Main_page.class);
	}

	@Test
	public void playingLevelOneToTheEndWinsStarsScoreAHammerAndTheNextLevel() {
		Play_page play = play(1);
		// Level 1 puts its tutorial hand and its hammer help card on the stage.
		assertNotNull(call(() -> Play_page.hand.getStage()));
		assertNotNull(call(() -> Play_page.hammerhelp.getStage()));
		frames(2);
		// Level 1 allows four moves, one for each of its four paths.
		assertEquals(4, Play_page.moves);

		solveLevelOne();
		assertEquals(0, Play_page.moves);
		waitFor("the win", () -> Play_page.percent == 100);
		waitForWinPanel();
		assertTrue(call(() -> Play_page.star1.isVisible() && Play_page.star2.isVisible()));
		// The win adds 25 to the score, the same value as LevelMatrix.score for a 5x5 board.
		assertEquals(25, (int) call(GameCanvas::getScore));
		assertEquals(1, (int) call(GameCanvas::getnoOfHammer));
		// Level 1 never opens the out-of-moves panel, even though its moves reach 0.
		assertFalse(call(() -> Play_page.outofmove.isVisible()));

		tap(Play_page.nextbtn);
		waitFor("level 2", () -> LevelPage1.gamelevel == 2);
		// Clearing level 1 for the first time raises the high score from 0 to 1.
		assertEquals(1, (int) call(GameCanvas::getHighScore));
		// Level 2's board is loaded, with its ice, value 12, at (1, 1).
		assertEquals(12, LevelMatrix.Level_Array[1][1]);
		assertEquals(0, Play_page.paths_t1.size());
		// Next reuses the same Play_page, clearing its paths instead of building a new screen.
		assertSame(play, screen());

		key(Input.Keys.BACKSPACE);
		waitForScreen(LevelPage1.class);
	}

	@Test
	public void splashScreenOneSpellsItsGlyphsThenOpensPlay() throws Exception {
		// The splash screen opens Play_page, which reads the current level and board, so both are
		// set beforehand.
		LevelPage1.gamelevel = 1;
		run(() -> LevelMatrix.Level(1, 5, 5));
		setScreen(Splash_Screen1::new);
		Splash_Screen1 splash = waitForScreen(Splash_Screen1.class);
		waitFor("three glyphs", () -> glyphsShown(splash) >= 3);
		// Glyphs appear one at a time, so partway through, fewer than all seven show.
		assertTrue(glyphsShown(splash) < 7);
		waitForScreen(Play_page.class);
		assertEquals(7, glyphsShown(splash));
		key(Input.Keys.BACKSPACE);
		waitForScreen(LevelPage1.class);
	}
}
