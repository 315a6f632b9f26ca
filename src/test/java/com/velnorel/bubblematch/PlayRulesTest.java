/*
 * Plays levels in the running game to pin down the rules: how a drag grows a path, how taps trim
 * or clear it, how coverage reaches 100, how closing paths spends moves and opens the retry panel,
 * how ice needs a hammer, and how the Next button picks the next level's board size. Each test
 * opens its level through the map, as a player would, with progress reset first.
 */
package com.velnorel.bubblematch;

import static com.velnorel.bubblematch.GameHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;

import org.junit.Before;
import org.junit.Test;

/** The rules play rests on: path growth, trimming, coverage, moves, ice and progress. */
public class PlayRulesTest extends RunningGame {
	/** Level 2's solution; path 2 runs through its ice at (1, 1). */
	static final int[][][] LEVEL_TWO = {
			{{0, 2}, {0, 1}, {0, 0}},
			{{1, 0}, {1, 1}, {1, 2}},
			{{1, 3}, {2, 3}, {2, 2}, {2, 1}, {3, 1}, {4, 1}, {4, 0}, {3, 0}, {2, 0}},
			{{4, 4}, {4, 3}, {4, 2}, {3, 2}, {3, 3}, {3, 4}, {2, 4}, {1, 4}, {0, 4}, {0, 3}}};

	/**
	 * A high score of 1 unlocks levels 1 and 2, which the tests open.
	 */
	@Before
	public void freshProgress() {
		run(() -> {
			GameCanvas.setHighScore(1);
			GameCanvas.setScore(0);
			GameCanvas.setnoOfHammer(0);
		});
	}

	@Test
	public void pathsGrowOneStraightStepAtATimeAndStopAtOtherHousesAndPaths() {
		play(1);
		drag(new int[] {1, 1}, new int[] {1, 2}, new int[] {0, 3});
		// The diagonal step from (1, 2) to (0, 3) is refused, so path 3 keeps its 2 cells.
		assertEquals("no diagonal step", 2, Play_page.paths_t3.size());
		drag(new int[] {1, 1}, new int[] {1, 2}, new int[] {1, 3}, new int[] {2, 3}, new int[] {2, 2});
		assertEquals("not into house 4", 4, Play_page.paths_t3.size());
		// Path 1 runs from its house at (2, 1) and halts at (1, 3), a cell path 3 already holds,
		// leaving 7 cells.
		drag(new int[] {2, 1}, new int[] {2, 0}, new int[] {1, 0}, new int[] {0, 0}, new int[] {0, 1}, new int[] {0, 2},
				new int[] {0, 3}, new int[] {1, 3});
		assertEquals("not into path 3", 7, Play_page.paths_t1.size());
		assertEquals("unfinished paths cost no move", 4, Play_page.moves);
		// Continuing path 3 from its end, (2, 3), into its other house closes it; only a closed
		// path costs a move, so moves go from 4 to 3.
		drag(new int[] {2, 3}, new int[] {3, 3});
		assertTrue(Play_page.Draw_first_line_t3);
		assertEquals(3, Play_page.moves);
	}

	@Test
	public void theSeventhToNinthColoursPathsCostAMoveLikeTheOthers() {
		// A high score of 51 opens level 52, a 7x7 board.
		run(() -> GameCanvas.setHighScore(51));
		for (int colour = 7; colour <= 9; colour++) {
			// The loop variable changes, so the lambda below takes a final copy of it.
			int house = colour;
			play(52);
			// the levels hold seven colours: level 52's seventh becomes the eighth, then the ninth
			run(() -> {
				// In the first round, colour 7 is rewritten as itself; in the next two rounds it
				// becomes 8, then 9.
				for (int[] row : LevelMatrix.Level_Array)
					for (int c = 0; c < row.length; c++)
						if (row[c] == 7)
							row[c] = house;
			});
			frames(2);
			int moves = Play_page.moves;
			// The same route is used each round, so only the house number at its ends differs.
			drag(new int[][] {{4, 6}, {3, 6}, {2, 6}, {1, 6}, {0, 6}, {0, 5}, {0, 4}, {0, 3}, {0, 2}, {0, 1}, {0, 0}, {1, 0},
					{1, 1}, {2, 1}});
			// Whichever of colours 7 to 9 was used, its path must register as closed.
			assertTrue(Play_page.Draw_first_line_t7 || Play_page.Draw_first_line_t8 || Play_page.Draw_first_line_t9);
			assertEquals(moves - 1, Play_page.moves);
		}
	}

	@Test
	public void tappingAPathTrimsItBackAndTappingItsHouseClearsIt() {
		play(1);
		drag(LEVEL_ONE[3][0], LEVEL_ONE[3][1], LEVEL_ONE[3][2], LEVEL_ONE[3][3], LEVEL_ONE[3][4]);
		assertEquals(5, Play_page.paths_t1.size());
		tapCell(1, 0);
		// Tapping (1, 0), the path's third cell, cuts the path back to three cells ending there.
		assertEquals(3, Play_page.paths_t1.size());
		Vector2 end = Play_page.paths_t1.get(2);
		int[] cell = call(() -> cell(1, 0));
		// Path points hold screen pixels of cell centres, so the end's x matches the cell's pixel
		// x.
		assertEquals(cell[0], (int) end.x);

		drag(LEVEL_ONE[0]);
		assertTrue(Play_page.Draw_first_line_t3);
		// Tapping a middle cell of a closed path reopens it and trims it to (1, 1) and (1, 2).
		tapCell(1, 2);
		assertFalse(Play_page.Draw_first_line_t3);
		assertEquals(2, Play_page.paths_t3.size());

		// Tapping a path's house cell clears the whole path.
		tapCell(2, 1);
		assertEquals(0, Play_page.paths_t1.size());
	}

	@Test
	public void coverageReachesAHundredOnlyWithEveryCellCoveredOnEachSize() {
		Play_page play = play(1);
		drag(LEVEL_ONE[0]);
		drag(LEVEL_ONE[1]);
		drag(LEVEL_ONE[2]);
		frames(2);
		assertEquals(52, Play_page.percent);
		drag(LEVEL_ONE[3]);
		frames(2);
		assertEquals(100, Play_page.percent);

		// For 6x6 and 7x7, the test fills path lists with placeholder points: n*n - 1 points, such
		// as 35 for n = 6, must stay under 100, and one more point in a second list must reach
		// 100. Coverage is expected to count points across all path lists against ROWS*COLS.
		for (int n : new int[] {6, 7}) {
			int size = n;
			int[] percent = call(() -> {
				Play_page.Refresh();
				Play_page.ROWS = size;
				Play_page.COLS = size;
				int empty = play.Truck_coverage();
				for (int i = 0; i < size * size - 1; i++)
					Play_page.paths_t1.add(new Vector2(i, 0));
				int short1 = play.Truck_coverage();
				Play_page.paths_t2.add(new Vector2(-1, 0));
				int full = play.Truck_coverage();
				// Puts level 1's 5x5 board back, so the screen stays consistent with its own
				// state.
				Play_page.Refresh();
				LevelMatrix.Level(1, 5, 5);
				return new int[] {empty, short1, full};
			});
			assertEquals(0, percent[0]);
			assertTrue(percent[1] < 100);
			assertEquals(100, percent[2]);
		}
	}

	/** Closes path 1 of the level, then taps its house to clear it again: one move spent. */
	private static void spendAMove(int[][] path) {
		// Closing the path costs a move, and clearing it again by tapping its house does not give
		// the move back.
		drag(path);
		assertTrue(Play_page.Draw_first_line_t1 || Play_page.Draw_first_line_t2);
		tapCell(path[0][0], path[0][1]);
	}

	@Test
	public void runningOutOfMovesOpensTheRetryPanelButNotOnLevelOne() {
		play(1);
		// Four spends use up all four of level 1's moves.
		for (int i = 0; i < 4; i++)
			spendAMove(LEVEL_ONE[2]);
		frames(3);
		assertEquals(0, Play_page.moves);
		assertFalse(call(() -> Play_page.outofmove.isVisible()));

		play(2);
		for (int i = 0; i < 3; i++)
			spendAMove(LEVEL_TWO[0]);
		// Three spends plus one more closing drag take level 2's moves to 0, which opens the
		// panel.
		drag(LEVEL_TWO[0]);
		frames(3);
		assertEquals(0, Play_page.moves);
		assertTrue(call(() -> Play_page.outofmove.isVisible() && Play_page.moveretry.isVisible()));
		drag(LEVEL_TWO[3]);
		// While the panel shows, drags add nothing to any path.
		assertEquals("paths are locked while the panel shows", 0, Play_page.paths_t4.size());

		tap(Play_page.moveretry);
		waitFor("the retry", () -> Play_page.outOfMovesShown == 0);
		frames(3);
		// After the retry, the move count is 5.
		assertEquals(5, Play_page.moves);
		assertFalse(call(() -> Play_page.moveretry.isVisible()));

		// a level won after a retry earns no hammer
		run(() -> GameCanvas.setnoOfHammer(1));
		// With a hammer in stock, tapping the ice at (1, 1) breaks it and uses the hammer, so path
		// 2 can pass; a count still at 0 after the win shows the win added none.
		tapCell(1, 1);
		for (int[][] path : LEVEL_TWO)
			drag(path);
		waitForWinPanel();
		assertEquals(0, (int) call(GameCanvas::getnoOfHammer));
	}

	@Test
	public void iceTakesAHammerOrShowsOops() {
		play(2);
		tapCell(1, 1);
		assertEquals(12, LevelMatrix.Level_Array[1][1]);
		// With no hammer, tapping ice leaves it in place and shows the oops tag.
		assertTrue(call(() -> Play_page.oopstag.isVisible()));
		drag(LEVEL_TWO[1]);
		assertEquals("ice blocks the path", 0, Play_page.paths_t2.size());

		run(() -> GameCanvas.setnoOfHammer(1));
		tapCell(1, 1);
		// The hammer turns the ice cell to 0 and takes the hammer away.
		assertEquals(0, LevelMatrix.Level_Array[1][1]);
		assertEquals(0, (int) call(GameCanvas::getnoOfHammer));
		drag(LEVEL_TWO[1]);
		assertEquals(3, Play_page.paths_t2.size());
	}

	@Test
	public void replayingAClearedLevelAddsNoScoreOrHighScoreAndReplayHomeWork() {
		// A high score of 3 means level 1 is already cleared.
		run(() -> GameCanvas.setHighScore(3));
		play(1);
		solveLevelOne();
		waitForWinPanel();
		// Winning a cleared level again adds nothing to the score.
		assertEquals(0, (int) call(GameCanvas::getScore));

		tap(Play_page.refreshbtn);
		// Refresh clears the paths, sets coverage back to 0 and hides the win buttons.
		waitFor("the replay", () -> Play_page.percent == 0 && !Play_page.nextbtn.isVisible());
		assertEquals(0, Play_page.paths_t1.size());
		solveLevelOne();
		waitForWinPanel();

		tap(Play_page.homebtn);
		waitForScreen(Main_page.class);
		// A replay leaves the high score where it was.
		assertEquals(3, (int) call(GameCanvas::getHighScore));
	}

	@Test
	public void nextPicksTheNextLevelsBoardSizeAndWrapsAfterTheLast() {
		// Each case is the level set before Next, the level it should lead to, and that level's
		// board size; 150 wraps around to level 1 at 5x5.
		int[][] cases = {{15, 16, 6}, {50, 51, 7}, {150, 1, 5}};
		for (int[] c : cases) {
			play(1);
			solveLevelOne();
			waitForWinPanel();
			// Overwriting the level after the win makes Next start from the case's level.
			LevelPage1.gamelevel = c[0];
			tap(Play_page.nextbtn);
			waitFor("level " + c[1], () -> LevelPage1.gamelevel == c[1] && Play_page.ROWS == c[2]);
			assertEquals(c[2], LevelMatrix.Level_Array.length);
			assertEquals(c[2] * c[2], LevelMatrix.score);
		}
		assertTrue(call(() -> Play_page.panal.isVisible() && Play_page.againplay.isVisible()));
		// Back from play returns to the level map.
		key(Input.Keys.BACKSPACE);
		waitForScreen(LevelPage1.class);
	}
}


