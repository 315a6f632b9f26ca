package com.velnorel.bubblematch;

import com.badlogic.gdx.InputAdapter;

/**
 * Base input processor for screens that override only the events they use; every other event
 * returns false.
 */
public class InputHandler extends InputAdapter {
}
