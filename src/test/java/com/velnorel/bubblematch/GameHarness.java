package com.velnorel.bubblematch;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs GameCanvas on libGDX's desktop backend in a 480x800 window, joined as DesktopLauncher
 * joins it, with its preferences in a folder of the test's own; steps run on the render thread.
 */
class GameHarness {
	/**
	 * Must equal the window size, because tap() and cell() flip y with H.
	 */
	static final int W = 480, H = 800;
	static Thread thread;
	/**
	 * Counted by the launcher override in start(), since the desktop moreApps only logs.
	 */
	static int moreAppsCalls;

	static void start(File prefs) {
		Lwjgl3ApplicationConfiguration cfg = new Lwjgl3ApplicationConfiguration();
		cfg.setTitle("Bubble Match");
		cfg.setWindowedMode(W, H);
		// A fixed size keeps the pixel arithmetic in cell() and tap() valid.
		cfg.setResizable(false);
		// Each test folder holds its own preferences, so runs never share progress.
		cfg.setPreferencesConfig(prefs.getAbsolutePath() + "/", Files.FileType.Absolute);
		final GameCanvas game = new GameCanvas(new DesktopLauncher() {
			@Override
			public void moreApps() {
				moreAppsCalls++;
				super.moreApps();
			}
		});
		// Cleared first so the wait below sees this run's values and not those left by an earlier
		// game in the same JVM.
		Gdx.app = null;
		GameCanvas.prefs = null;
		// The application constructor runs the render loop and returns only at exit, so it needs a
		// thread of its own.
		thread = new Thread(() -> new Lwjgl3Application(game, cfg));
		thread.start();
		waitFor("the game to start", () -> Gdx.app != null && GameCanvas.prefs != null);
	}

	static void stop() throws InterruptedException {
		// Exit is requested on the render thread; the join waits up to 20 s for the loop to end.
		run(() -> Gdx.app.exit());
		thread.join(20000);
	}

	static <T> T call(Callable<T> step) {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Throwable> error = new AtomicReference<>();
		CountDownLatch done = new CountDownLatch(1);
		// Runs the step on the render thread, where GL and the game state live, and blocks the
		// test thread until it has run.
		Gdx.app.postRunnable(() -> {
			try {
				result.set(step.call());
			} catch (Throwable t) {
				// The error is carried back and rethrown on the test thread, so an assertion
				// inside a step fails the test.
				error.set(t);
			}
			done.countDown();
		});
		try {
			// Gives up after 20 s if the loop has ended or stalled.
			if (!done.await(20, TimeUnit.SECONDS))
				fail("the render thread did not run the step");
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		if (error.get() != null)
			throw new RuntimeException(error.get());
		return result.get();
	}

	static void run(Runnable step) {
		call(() -> {
			step.run();
			return null;
		});
	}

	static void waitFor(String what, Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			// Gdx.app is checked on every pass because start() waits here before the new
			// application exists.
			if (Gdx.app != null && Boolean.TRUE.equals(call(condition)))
				return;
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		fail("timed out waiting for " + what);
	}

	static Screen screen() {
		return call(() -> ((Game) Gdx.app.getApplicationListener()).getScreen());
	}

	/** Builds the screen on the render thread, where its textures and batches need to be made. */
	static void setScreen(Callable<Screen> screen) {
		call(() -> {
			((Game) Gdx.app.getApplicationListener()).setScreen(screen.call());
			return null;
		});
	}

	static <S extends Screen> S waitForScreen(Class<S> type) {
		waitFor(type.getSimpleName(), () -> type.isInstance(((Game) Gdx.app.getApplicationListener()).getScreen()));
		return type.cast(screen());
	}

	/** A tap at screen pixels, y measured down from the top, as the input processor gets it. */
	static void tapPixel(int x, int y) {
		// Press and release run in one step, so no frame runs between them.
		run(() -> {
			Gdx.input.getInputProcessor().touchDown(x, y, 0, Input.Buttons.LEFT);
			Gdx.input.getInputProcessor().touchUp(x, y, 0, Input.Buttons.LEFT);
		});
	}

	/** A tap at the centre of an actor, whose bounds the screens set from fractions of the screen size. */
	static void tap(Actor actor) {
		Vector2 c = call(() -> actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
		// Stage y grows upward and input y grows downward from the top, hence H - y. This is
		// correct only while the stage maps 1:1 onto the window.
		tapPixel((int) c.x, (int) (H - c.y));
	}

	static void key(int keycode) {
		run(() -> Gdx.input.getInputProcessor().keyDown(keycode));
	}

	/** Screen pixel of the centre of grid cell (row, col), as Play_page lays out its board. */
	static int[] cell(int row, int col) {
		// Must mirror Play_page's board layout. For 5x5: sq = min(96, 160) = 96, x0 = 0, y0 = 160
		// + 88 - 115 = 133, and (int)(800 * 0.06f) = 48. So cell(0, 0) is {48, 283} and row 4 lies
		// at y 667, which puts row 0 at the top.
		int n = Play_page.ROWS;
		int sq = Math.min(W / Play_page.COLS, H / n);
		int x0 = (W - sq * Play_page.COLS) / 2;
		int y0 = (H - sq * n) / 2 + H / 9 - (sq + sq / 5);
		int worldY = y0 + sq * (n - 1 - row) + sq / 2 - (int) (H * 0.06f);
		return new int[] {x0 + sq * col + sq / 2, H - worldY};
	}

	/** Drags through the given cells, {row, col} each, from the first one's press to the last one's release. */
	static void drag(int[]... cells) {
		// Everything runs in one step so no frame sees half a drag. The first cell is both pressed
		// and dragged over.
		run(() -> {
			int[] p = cell(cells[0][0], cells[0][1]);
			Gdx.input.getInputProcessor().touchDown(p[0], p[1], 0, Input.Buttons.LEFT);
			for (int[] c : cells) {
				p = cell(c[0], c[1]);
				Gdx.input.getInputProcessor().touchDragged(p[0], p[1], 0);
			}
			Gdx.input.getInputProcessor().touchUp(p[0], p[1], 0, Input.Buttons.LEFT);
		});
	}

	static void tapCell(int row, int col) {
		int[] p = call(() -> cell(row, col));
		tapPixel(p[0], p[1]);
	}

	static void frames(int n) {
		// Waiting for n more frame ids gives the screen time to act on the input before the
		// asserts.
		long target = call(() -> Gdx.graphics.getFrameId()) + n;
		waitFor(n + " frames", () -> Gdx.graphics.getFrameId() >= target);
	}

	/** How many of a splash screen's seven glyphs show. */
	static int glyphsShown(Screen splash) throws Exception {
		// Reads the splash screen's private img array by reflection, so the field name must match.
		Field f = splash.getClass().getDeclaredField("img");
		f.setAccessible(true);
		int shown = 0;
		for (Image glyph : (Image[]) f.get(splash))
			if (glyph.isVisible())
				shown++;
		return shown;
	}

	/** Level 1's solution, as its tutorial hand traces it: paths 3, 4, 2 and 1. */
	static final int[][][] LEVEL_ONE = {
			{{1, 1}, {1, 2}, {1, 3}, {2, 3}, {3, 3}},
			{{2, 2}, {3, 2}, {4, 2}, {4, 1}},
			{{3, 1}, {3, 0}, {4, 0}},
			{{2, 1}, {2, 0}, {1, 0}, {0, 0}, {0, 1}, {0, 2}, {0, 3}, {0, 4}, {1, 4}, {2, 4}, {3, 4}, {4, 4}, {4, 3}}};

	/** Screen pixel of a level button's centre on the level map, through the map's camera. */
	static int[] levelButton(LevelPage1 page, int level) {
		return call(() -> {
			Sprite s = page.spriteList.get(level - 1);
			// The map scrolls, so the sprite's world position is projected through the camera
			// before y is flipped.
			Vector3 p = page.camera.project(new Vector3(s.getX() + s.getWidth() / 2, s.getY() + s.getHeight() / 2, 0));
			return new int[] {(int) p.x, (int) (H - p.y)};
		});
	}

	static LevelPage1 openLevelMap() {
		setScreen(LevelPage1::new);
		LevelPage1 page = waitForScreen(LevelPage1.class);
		// Lets the map lay out and scroll before button positions are read from it.
		frames(5);
		return page;
	}

	/** Opens a level as a player does: the level map, the level's button, then the panel's PLAY. */
	static Play_page play(int level) {
		LevelPage1 page = openLevelMap();
		int[] p = levelButton(page, level);
		tapPixel(p[0], p[1]);
		// A locked level opens no panel, so this also checks that the level is unlocked.
		assertTrue(call(() -> CustomScrollPane.targetpanal.isVisible()));
		tap(CustomScrollPane.targetplay);
		Play_page play = waitForScreen(Play_page.class);
		// Play input is sent only after the help card is hidden.
		waitFor("the hammer help card to go", () -> !Play_page.lightbg.isVisible());
		return play;
	}

	static void solveLevelOne() {
		for (int[][] path : LEVEL_ONE)
			drag(path);
	}

	static void waitForWinPanel() {
		waitFor("the level-complete buttons", () -> Play_page.nextbtn.isVisible());
	}

}
