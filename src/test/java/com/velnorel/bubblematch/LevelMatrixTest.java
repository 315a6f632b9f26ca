/*
 * Checks LevelMatrix.Level without starting the game: it sizes Play_page's grid and tiles, gives
 * each call a fresh copy of the level, and every one of the 150 levels keeps the colour and ice
 * rules the board relies on.
 */
package com.velnorel.bubblematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelMatrixTest {

	/** The grid size that LevelPage1 and Play_page's Next pass for a level. */
	private static int size(int level) {
		// Levels 1 to 15 use 5, 16 to 50 use 6, and the rest use 7; for example, 15 gives 5, 16
		// gives 6, and 51 gives 7.
		return level <= 15 ? 5 : level <= 50 ? 6 : 7;
	}

	@Test
	public void levelSetsUpTheGridPlayPageReadsForEachSize() {
		for (int level : new int[] {1, 16, 51}) {
			int n = size(level);
			LevelMatrix.Level(level, n, n);

			assertEquals(n, Play_page.ROWS);
			assertEquals(n, Play_page.COLS);
			assertEquals(n, Play_page.mTile1s.length);
			for (Tile1[] column : Play_page.mTile1s)
				for (Tile1 tile : column)
					assertNotNull(tile);
			assertEquals(n, LevelMatrix.Level_Array.length);
			assertEquals(n, LevelMatrix.Level_Array[n - 1].length);
			// The level's score is the board's cell count, so a 6x6 board gives 36.
			assertEquals(n * n, LevelMatrix.score);
		}
	}

	@Test
	public void eachLevelIsAFreshCopySoAHammeredIceCellComesBack() {
		LevelMatrix.Level(2, 5, 5);
		int[] ice = find(12);
		// Breaking the ice in the live array must not reach the stored level, so the next load
		// brings the 12 back.
		LevelMatrix.Level_Array[ice[0]][ice[1]] = 0;

		LevelMatrix.Level(2, 5, 5);
		assertEquals(12, LevelMatrix.Level_Array[ice[0]][ice[1]]);
	}

	@Test
	public void everyLevelHasTwoHousesOfEachColourOneToKAndAtMostOneIce() {
		for (int level = 1; level <= 150; level++) {
			int n = size(level);
			LevelMatrix.Level(level, n, n);
			// Thirteen slots, so the ice value 12 can be counted alongside 0 to 7.
			int[] count = new int[13];
			for (int[] row : LevelMatrix.Level_Array) {
				assertEquals("level " + level, n, row.length);
				for (int v : row) {
					assertTrue("level " + level + " holds " + v, v >= 0 && v <= 7 || v == 12);
					count[v]++;
				}
			}
			int colours = 0;
			// Colours are counted as an unbroken run from 1 upward, so with colours 1, 2, 3 and 5
			// the count stops at 3, and the loop below then fails on colour 5.
			while (colours < 7 && count[colours + 1] > 0)
				colours++;
			assertTrue("level " + level + " has " + colours + " colours", colours >= 3);
			for (int k = 1; k <= 7; k++)
				assertEquals("level " + level + " colour " + k, k <= colours ? 2 : 0, count[k]);
			assertTrue("level " + level, count[12] <= 1);
			// Levels 2 to 5 each hold exactly one ice cell, for the hammer help to point at.
			if (level >= 2 && level <= 5)
				assertEquals("level " + level + " shows the hammer help", 1, count[12]);
		}
	}

	private static int[] find(int value) {
		for (int r = 0; r < LevelMatrix.Level_Array.length; r++)
			for (int c = 0; c < LevelMatrix.Level_Array[r].length; c++)
				if (LevelMatrix.Level_Array[r][c] == value)
					return new int[] {r, c};
		// -1, -1 is returned when the value is not on the board.
		return new int[] {-1, -1};
	}
}
