/*
 * Holds mutable global game settings and a shared bitmap font, which is loaded from internal files
 * when the class is first initialized, so Gdx.files must already be available.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class Constants {
public static int NO_OF_ROWS=0;
public static int NO_OF_COLUMN=0; 
public static String defaultUrl=" ";
public static String RateUrl=" http://play.google.com/store/apps/details?id";
public static float TRUCK_SIZE = 0;
public static BitmapFont font=new BitmapFont(Gdx.files.internal("data/numeric_truck-export.fnt"),Gdx.files.internal("data/numeric_truck-export.png"), false);
}
