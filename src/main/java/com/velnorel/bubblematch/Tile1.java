/*
 * A board tile that is also a libGDX Screen: it keeps its column and row for naming, an optional
 * rectangle for hit tests, and a render method that paints shared game state rather than
 * tile-specific content. The render method reads static fields of Play_page (hover flag and point,
 * nine path lists and nine draw flags). It draws them with four static ShapeRenderers that every
 * tile shares. The renderers and tileRect are dereferenced without checks in render, so they must
 * be assigned before the first call.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;

public class Tile1 implements Screen {
    private final int col;
    private final int row;
    /**
     * Shared by all instances and never assigned here. In render, sp2 draws the outline, sp3 the
     * hover circle, sp1 the faint squares under path points, and shapeRenderer the thick path
     * lines, in that order, so later passes paint over earlier ones.
     */
    static ShapeRenderer shapeRenderer;
    static ShapeRenderer sp1;
    static ShapeRenderer sp2;
    static ShapeRenderer sp3;
    private SpriteBatch batch;


    /**
     * Only col and row are set here; tileRect stays null until setTileRect is called, which
     * isTouched tolerates but render does not.
     */
    public Tile1(int col, int row) {
        this.col = col;
        this.row = row;

    }


    /**
     * Holds whatever Rectangle was handed to setTileRect; render uses its x, y and width, and uses
     * width as the square's side, so width and height are taken to be equal.
     */
    public Rectangle tileRect;


    /**
     * Render the tile onto board.
     */
    @Override
    public void render(float delta) {

        sp2.begin(ShapeRenderer.ShapeType.Filled);
        // Blending must be on for the alpha values set below to make colors translucent; it is
        // enabled again before the sp1 pass.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        // Scales a 0-255 channel to libGDX's 0-1 range, e.g. 135 * s is about 0.53 and 255 * s is
        // 1.
        float s = 1 / 255f;
        sp2.setColor(new Color(1 * s, 24 * s, 32 * s, 0.10f));
        sp2.end();

        sp2.begin(ShapeRenderer.ShapeType.Line);
        sp2.setColor(new Color(135 * s, 206 * s, 250 * s, 0.2f));
        sp2.rect(tileRect.x, tileRect.y, tileRect.width, tileRect.width);
        sp2.end();


        sp3.begin(ShapeRenderer.ShapeType.Filled);
        // The circle is centered on Play_page.circleX/circleY, not on this tile, and sp3's color
        // is not set here, so it uses whatever color sp3 last had. Radius is width/2 + width/6,
        // two thirds of the width: a 60-unit tile gives 30 + 10 = 40.
        if (Play_page.hover) {

            sp3.circle(Play_page.circleX, Play_page.circleY, tileRect.width / 2f + (tileRect.width / 6f));
        }
        sp3.end();


        sp1.begin(ShapeRenderer.ShapeType.Filled);
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        sp1.setColor(new Color(245 * s, 247 * s, 57 * s, 0.02f));
        // Each enabled path gets one translucent square per point, centered on the point: a point
        // at (100, 200) with width 60 gives a 60 by 60 square from (70, 170). Each path has its
        // own color, set before its flag is checked, and the 0.02 alpha makes overlapping squares
        // build up.
        if (Play_page.Draw_first_line_t1) {


            for (int i = 0; i < Play_page.paths_t1.size(); i++) {
                sp1.rect(Play_page.paths_t1.get(i).x - tileRect.width / 2f, Play_page.paths_t1.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }
        }
        sp1.setColor(new Color(50 * s, 205 * s, 50 * s, 0.02f));

        if (Play_page.Draw_first_line_t2) {
            for (int i = 0; i < Play_page.paths_t2.size(); i++) {
                sp1.rect(Play_page.paths_t2.get(i).x - tileRect.width / 2f, Play_page.paths_t2.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }

        }

        sp1.setColor(new Color(183 * s, 10 * s, 10 * s, 0.02f));
        if (Play_page.Draw_first_line_t3) {


            for (int i = 0; i < Play_page.paths_t3.size(); i++) {
                sp1.rect(Play_page.paths_t3.get(i).x - tileRect.width / 2f, Play_page.paths_t3.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }
        }


        sp1.setColor(new Color(168 * s, 20 * s, 179 * s, 0.02f));
        if (Play_page.Draw_first_line_t4) {


            for (int i = 0; i < Play_page.paths_t4.size(); i++) {
                sp1.rect(Play_page.paths_t4.get(i).x - tileRect.width / 2f, Play_page.paths_t4.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }
        }


        sp1.setColor(new Color(8 * s, 193 * s, 234 * s, 0.02f));
        if (Play_page.Draw_first_line_t5) {


            for (int i = 0; i < Play_page.paths_t5.size(); i++) {
                sp1.rect(Play_page.paths_t5.get(i).x - tileRect.width / 2f, Play_page.paths_t5.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }
        }


        sp1.setColor(new Color(255 * s, 107 * s, 185 * s, 0.02f));
        if (Play_page.Draw_first_line_t6) {


            for (int i = 0; i < Play_page.paths_t6.size(); i++) {
                sp1.rect(Play_page.paths_t6.get(i).x - tileRect.width / 2f, Play_page.paths_t6.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }
        }


        sp1.setColor(new Color(113 * s, 113 * s, 112 * s, 0.02f));
        if (Play_page.Draw_first_line_t7) {


            for (int i = 0; i < Play_page.paths_t7.size(); i++) {
                sp1.rect(Play_page.paths_t7.get(i).x - tileRect.width / 2f, Play_page.paths_t7.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }
        }


        sp1.setColor(new Color(228 * s, 92 * s, 0 * s, 0.02f));
        if (Play_page.Draw_first_line_t8) {


            for (int i = 0; i < Play_page.paths_t8.size(); i++) {
                sp1.rect(Play_page.paths_t8.get(i).x - tileRect.width / 2f, Play_page.paths_t8.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }
        }


        sp1.setColor(new Color(187 * s, 49 * s, 101 * s, 0.02f));
        if (Play_page.Draw_first_line_t9) {


            for (int i = 0; i < Play_page.paths_t9.size(); i++) {
                sp1.rect(Play_page.paths_t9.get(i).x - tileRect.width / 2f, Play_page.paths_t9.get(i).y - tileRect.width / 2f, tileRect.width, +tileRect.width);
            }
        }

        sp1.end();


        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);

        shapeRenderer.setColor(new Color(245 * s, 247 * s, 57 * s, 1f));
        // Auto shape type lets set() switch the batch from the Line type it was begun with to
        // Filled without calling end and begin again; without it set() would not be allowed here.
        shapeRenderer.setAutoShapeType(true);
        shapeRenderer.set(ShapeRenderer.ShapeType.Filled);
        // Starting at 1 makes each step join point i-1 to point i, so a path with zero or one
        // point draws nothing, and the first point gets no circle. The circle radius, 0.035 of the
        // screen width, is half the line thickness, 0.07, so circles round off the joints: on a
        // 1000-pixel-wide screen the lines are 70 thick and the circles have radius 35.
        for (int i = 1; i < Play_page.paths_t1.size(); i++) {
            if (Play_page.paths_t1.size() > 0) {
                shapeRenderer.circle(Play_page.paths_t1.get(i).x, Play_page.paths_t1.get(i).y, Gdx.graphics.getWidth() * 0.035f);

                shapeRenderer.rectLine(Play_page.paths_t1.get(i - 1).x, Play_page.paths_t1.get(i - 1).y, Play_page.paths_t1.get(i).x, Play_page.paths_t1.get(i).y, Gdx.graphics.getWidth() * 0.07f);

            }

        }
        shapeRenderer.setColor(new Color(11 * s, 213 * s, 0 * s, 1f));
        for (int i = 1; i < Play_page.paths_t2.size(); i++) {


            if (Play_page.paths_t2.size() > 0) {
                shapeRenderer.circle(Play_page.paths_t2.get(i).x, Play_page.paths_t2.get(i).y, Gdx.graphics.getWidth() * 0.035f);
                shapeRenderer.rectLine(Play_page.paths_t2.get(i - 1).x, Play_page.paths_t2.get(i - 1).y, Play_page.paths_t2.get(i).x, Play_page.paths_t2.get(i).y, Gdx.graphics.getWidth() * 0.07f);

            }
        }
        shapeRenderer.setColor(new Color(183 * s, 10 * s, 10 * s, 1f));
        for (int i = 1; i < Play_page.paths_t3.size(); i++) {


            if (Play_page.paths_t3.size() > 0) {

                shapeRenderer.circle(Play_page.paths_t3.get(i).x, Play_page.paths_t3.get(i).y, Gdx.graphics.getWidth() * 0.035f);
                shapeRenderer.rectLine(Play_page.paths_t3.get(i - 1).x, Play_page.paths_t3.get(i - 1).y, Play_page.paths_t3.get(i).x, Play_page.paths_t3.get(i).y, Gdx.graphics.getWidth() * 0.07f);

            }
        }


        shapeRenderer.setColor(new Color(168 * s, 20 * s, 179 * s, 1f));
        for (int i = 1; i < Play_page.paths_t4.size(); i++) {


            if (Play_page.paths_t4.size() > 0) {
                shapeRenderer.circle(Play_page.paths_t4.get(i).x, Play_page.paths_t4.get(i).y, Gdx.graphics.getWidth() * 0.035f);
                shapeRenderer.rectLine(Play_page.paths_t4.get(i - 1).x, Play_page.paths_t4.get(i - 1).y, Play_page.paths_t4.get(i).x, Play_page.paths_t4.get(i).y, Gdx.graphics.getWidth() * 0.07f);

            }
        }


        shapeRenderer.setColor(new Color(0f, 152 * s, 219 * s, 1f));
        for (int i = 1; i < Play_page.paths_t5.size(); i++) {


            if (Play_page.paths_t5.size() > 0) {
                shapeRenderer.circle(Play_page.paths_t5.get(i).x, Play_page.paths_t5.get(i).y, Gdx.graphics.getWidth() * 0.035f);
                shapeRenderer.rectLine(Play_page.paths_t5.get(i - 1).x, Play_page.paths_t5.get(i - 1).y, Play_page.paths_t5.get(i).x, Play_page.paths_t5.get(i).y, Gdx.graphics.getWidth() * 0.07f);


            }
        }
        shapeRenderer.setColor(new Color(255 * s, 107 * s, 185 * s, 1f));
        for (int i = 1; i < Play_page.paths_t6.size(); i++) {


            if (Play_page.paths_t6.size() > 0) {
                shapeRenderer.circle(Play_page.paths_t6.get(i).x, Play_page.paths_t6.get(i).y, Gdx.graphics.getWidth() * 0.035f);
                shapeRenderer.rectLine(Play_page.paths_t6.get(i - 1).x, Play_page.paths_t6.get(i - 1).y, Play_page.paths_t6.get(i).x, Play_page.paths_t6.get(i).y, Gdx.graphics.getWidth() * 0.07f);

            }
        }


        shapeRenderer.setColor(new Color(13 * s, 227 * s, 248 * s, 1f));
        for (int i = 1; i < Play_page.paths_t7.size(); i++) {


            if (Play_page.paths_t7.size() > 0) {
                shapeRenderer.circle(Play_page.paths_t7.get(i).x, Play_page.paths_t7.get(i).y, Gdx.graphics.getWidth() * 0.035f);
                shapeRenderer.rectLine(Play_page.paths_t7.get(i - 1).x, Play_page.paths_t7.get(i - 1).y, Play_page.paths_t7.get(i).x, Play_page.paths_t7.get(i).y, Gdx.graphics.getWidth() * 0.07f);

            }
        }


        shapeRenderer.setColor(new Color(255 * s, 247 * s, 7 * s, 1f));
        for (int i = 1; i < Play_page.paths_t8.size(); i++) {


            if (Play_page.paths_t8.size() > 0) {
                shapeRenderer.circle(Play_page.paths_t8.get(i).x, Play_page.paths_t8.get(i).y, Gdx.graphics.getWidth() * 0.035f);
                shapeRenderer.rectLine(Play_page.paths_t8.get(i - 1).x, Play_page.paths_t8.get(i - 1).y, Play_page.paths_t8.get(i).x, Play_page.paths_t8.get(i).y, Gdx.graphics.getWidth() * 0.07f);
            }
        }
        // Path 9 uses the same color as path 8, so the two are told apart only by position.
        shapeRenderer.setColor(new Color(255 * s, 247 * s, 7 * s, 1f));
        for (int i = 1; i < Play_page.paths_t9.size(); i++) {


            if (Play_page.paths_t9.size() > 0) {
                shapeRenderer.circle(Play_page.paths_t9.get(i).x, Play_page.paths_t9.get(i).y, Gdx.graphics.getWidth() * 0.035f);
                shapeRenderer.rectLine(Play_page.paths_t9.get(i - 1).x, Play_page.paths_t9.get(i - 1).y, Play_page.paths_t9.get(i).x, Play_page.paths_t9.get(i).y, Gdx.graphics.getWidth() * 0.07f);
            }
        }


        shapeRenderer.end();


    }

    /**
     * Stores the given reference itself, so later changes to that Rectangle move both the hit area
     * and the drawn outline.
     */
    public void setTileRect(Rectangle tileRect) {
        this.tileRect = tileRect;

    }

    /**
     * The Screen lifecycle callbacks below do nothing; the tile is drawn only through render.
     */
    @Override
    public void show() {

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

    }

    /**
     * Only the static shapeRenderer is disposed here, and because it is shared, the line pass of
     * every Tile1 depends on it afterwards; sp1, sp2 and sp3 are not touched.
     */
    @Override
    public void dispose() {

        shapeRenderer.dispose();

    }

    /**
     * Maps columns 0 to 7 to the letters A to H; any other value leaves s null, which toString
     * then prints as "null".
     */
    public String getColumnString() {
        String s = null;

        switch (col) {
            case 0:
                s = "A";
                break;
            case 1:
                s = "B";
                break;
            case 2:
                s = "C";
                break;
            case 3:
                s = "D";
                break;
            case 4:
                s = "E";
                break;
            case 5:
                s = "F";
                break;
            case 6:
                s = "G";
                break;
            case 7:
                s = "H";
                break;
        }
        return s;
    }

    /**
     * No range check is done, so row 8 would give "9".
     */
    public String getRowString() {
        // 0-7 -> 1-8
        return String.valueOf(row + 1);
    }

    /**
     * Empty: a touch on the tile has no effect here, and callers can use isTouched to find the
     * tile.
     */
    public void handleTouch() {


    }

    /**
     * Squares alternate like a chessboard: (0,0) and (1,1) are dark, (1,0) is not. A negative sum
     * that is odd gives a remainder of -1 in Java, so it is also not dark.
     */
    public boolean isDark() {
        return (col + row) % 2 == 0;
    }

    /**
     * x and y must be in the same coordinate space as tileRect. libGDX's contains includes the
     * edges, and a tile with no rectangle yet always reports false.
     */
    public boolean isTouched(int x, int y) {
        boolean res = false;
        if (tileRect != null) {
            res = tileRect.contains(x, y);
        }
        return res;
    }


    /**
     * Combines the letter and number names, e.g. col 2 and row 4 give "<Tile C5>"; the local row
     * shadows the field of the same name.
     */
    @Override
    public String toString() {

        String column = getColumnString();
        String row = getRowString();
        return "<Tile " + column + row + ">";
    }
}
