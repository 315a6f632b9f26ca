package com.velnorel.bubblematch;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/** One game for all the tests of a class, started on its main page with preferences of its own. */
public abstract class RunningGame {
	/**
	 * One folder per class: tests in a class share progress, and each class starts fresh.
	 */
	@ClassRule
	public static TemporaryFolder prefs = new TemporaryFolder();

	@BeforeClass
	public static void startGame() {
		GameHarness.start(prefs.getRoot());
		GameHarness.waitForScreen(Main_page.class);
	}

	@AfterClass
	public static void stopGame() throws InterruptedException {
		GameHarness.stop();
	}
}
