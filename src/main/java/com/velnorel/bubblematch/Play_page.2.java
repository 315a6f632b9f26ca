package com.velnorel.bubblematch;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Holds grid dimensions and nine path lists as static state shared by every instance, so the
 * coverage figure reflects whatever the last writer to these fields left there.
 */
public class Play_page implements Screen, InputProcessor {

    static int COLS;
    static int ROWS;
    static ArrayList<Vector2> paths_t1 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t2 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t3 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t4 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t5 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t6 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t7 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t8 = new ArrayList<Vector2>();
    static ArrayList<Vector2> paths_t9 = new ArrayList<Vector2>();
    /**
     * Static and only assigned inside Truck_coverage, so a total that hits no step keeps the
     * percentage from an earlier call, even one made for a different grid size.
     */
    static int percent = 0;

    // Maps the total number of path entries onto a coverage percentage for the current grid size;
    // counts that match no step leave the previous percentage unchanged.
    public int Truck_coverage() {

        // Only the product of COLS and ROWS selects a case, so any two dimensions with the same
        // product share one table, and a product with no case leaves percent unchanged.
        int matrix_size = (COLS * ROWS);

        switch (matrix_size) {
            // Steps for 25 cells: totals 0, 5, 8, 10, 12, 15, 18, 20, 22, 25 map to 0, 20, 32, 40,
            // 52, 60, 74, 80, 89, 100; a total of 9, for example, returns the previous percent.
            case 25: //5x5
                // The same nine-list sum is recomputed in every branch; all checks in one call see
                // the same total only if no list changes while the method runs.
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 5) {
                    percent = 20;
                }
                // This starts a new if chain rather than continuing the one above, so a total of 0
                // or 5 is tested again here; no value in this chain repeats 0 or 5, so at most one
                // assignment happens.
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 8) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 10) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 12) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 15) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 18) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 20) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 22) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 25) {
                    percent = 100;
                }
                break;

            // Steps for 36 cells: totals 0, 6, 10, 12, 18, 22, 24, 30, 34, 36 map to 0, 20, 32,
            // 40, 52, 60, 74, 80, 89, 100.
            case 36: //6x6
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 6) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 10) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 12) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 18) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 22) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 24) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 30) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 34) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 36) {
                    percent = 100;
                }
                break;

            // Steps for 49 cells: totals 0, 7, 12, 14, 21, 25, 28, 35, 42, 49 map to 0, 20, 32,
            // 40, 52, 60, 74, 80, 89, 100.
            case 49: //7x7
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 7) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 12) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 14) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 21) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 25) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 28) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 35) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 42) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 49) {
                    percent = 100;
                }
                break;

            // Steps for 64 cells: totals 0, 8, 12, 16, 24, 28, 32, 40, 46, 48 map to 0, 20, 32,
            // 40, 52, 60, 74, 80, 89, 100; 100 is reached at 48 entries, not 64.
            case 64: //8x8
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 8) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 12) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 16) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 24) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 28) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 32) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 40) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 46) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 48) {
                    // A total of 64 here matches no step, so it returns the earlier percent
                    // instead of a new one.
                    percent = 100;
                }
                break;

            // Steps for 81 cells: totals 0, 9, 15, 18, 27, 32, 36, 45, 50, 54 map to 0, 20, 32,
            // 40, 52, 60, 74, 80, 89, 100; 100 is reached at 54 entries.
            case 81: //9x9
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 9) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 15) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 18) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 27) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 32) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 36) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 45) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 50) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 54) {
                    percent = 100;
                }
                break;

            // Steps for 80 cells: totals 0, 10, 20, 25, 30, 40, 50, 60, 70, 80 map to 0, 20, 32,
            // 40, 52, 60, 74, 80, 89, 100. Any grid whose COLS times ROWS is 80 lands here.
            case 80: //8x10
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 0) {
                    percent = 0;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 10) {
                    percent = 20;
                }
                if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 20) {
                    percent = 32;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 25) {
                    percent = 40;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 30) {
                    percent = 52;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 40) {
                    percent = 60;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 50) {
                    percent = 74;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 60) {
                    percent = 80;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 70) {
                    percent = 89;
                } else if ((paths_t1.size() + paths_t2.size() + paths_t3.size() + paths_t4.size() + paths_t5.size() + paths_t6.size() + paths_t7.size() + paths_t8.size() + paths_t9.size()) == 80) {
                    percent = 100;
                }
                break;

        }
        // Returns the shared static value, so the result depends on earlier calls when the current
        // total matches no step.
        return (percent);

    }
}
