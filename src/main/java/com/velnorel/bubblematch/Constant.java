package com.velnorel.bubblematch;

public class Constant {
	/**
	 * Virtual screen size used by the fixed-world cameras, the scroll pane and the desktop window.
	 */
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;
	public static final int BUTTON_SIZE = 150;
	public static final int BUTTON_CFACTOR = -90;
	public static final int BUTTON_OFFSET = 0;
	public static final int MAP_COUNT = 15;
	public static final int STAR_OFFSET=17;
}
