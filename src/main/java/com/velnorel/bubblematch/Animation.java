/*
 * Steps through an array of sprites on a fixed delay. update adds elapsed time and advances one
 * frame per full delay, wrapping to the first frame, and getFrames returns the current sprite.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Animation {
    
	private Sprite[] frames;
    private float delay;
    private float time;
    private int currentframe;
    private int timesplayed;
    
    public Animation() {}
    
    public Animation(TextureRegion[] frames) { this(frames, 0f); }
    
    public Animation(TextureRegion[] frames, float delay) {
    	setFrames(frames, delay);
    }
    
    public Animation(Sprite[] sprites, float delay) {
        this.frames = sprites;
        this.delay = delay;
        time = 0;
        currentframe = 0;
        timesplayed = 0;
    }
    
    /**
     * Wraps each region in its own Sprite, sets Linear filtering on its texture, then resets
     * timing; frames must be set before getFrames is called.
     */
    public void setFrames(TextureRegion[] frames, float delay) {
    	this.frames = new Sprite[frames.length];
    	for(int i = 0; i < frames.length; i++) {
    		this.frames[i] = new Sprite(frames[i]);
    		this.frames[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    	}
        this.delay = delay;
        time = 0;
        currentframe = 0;
        timesplayed = 0;
    }
    
    public void update(float dt) {
        
        // A delay of zero or less turns advancing off; with zero, the loop below would never end
        // because step would subtract nothing. Example: delay 0.1 and dt 0.25 give two steps and
        // leave 0.05.
        if(delay <= 0) return;
        time += dt ;
        while(time >= delay) step();
    }
    
    private void step() {
        time -= delay;
        currentframe++;
        if(currentframe == frames.length) {
            currentframe = 0;
        }
        // Counts every frame advance, not completed loops.
        timesplayed++;
    }
    
    public Sprite getFrames() { return frames[currentframe]; }
    public float getTime() { return time; }
    public void setTime(float time) { this.time = time; }
    public float getDelay() { return delay; }
    public void setDelay(float delay) { this.delay = delay; }
    public int getCurrentframe() { return currentframe; }
    public void setCurrentframe(int currentframe) { this.currentframe = currentframe; }
    public int getTimesplayed() { return timesplayed; }
    public void setTimesplayed(int timesplayed) { this.timesplayed = timesplayed; } 
}
