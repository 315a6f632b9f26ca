/*
 * Shows the help picture over the main background and returns to a new main page when Back or
 * Backspace is pressed. show() builds the batch and measures the screen, render() draws the two
 * pictures every frame, and hide() frees the batch when another screen replaces this one.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Help extends InputAdapter implements Screen
{
	SpriteBatch batch;
	/**
	 * Static, so every Help instance shares them; show() sets them again each time the screen
	 * opens.
	 */
	static float sw,sh;

	@Override
	public void show() {
		batch=new SpriteBatch();
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
		// Catching the Android back key makes it arrive in keyDown instead of closing the app.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(Load_images.mainbg, 0, 0,sw,sh);
		// On a 480x800 screen the panel sits at (48, 160) and is 384x480.
		batch.draw(Load_images.helppanal, sw*0.1f, sh*0.2f,sw*0.8f,sh*0.6f);
		batch.end();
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
		// Game.setScreen calls hide on the outgoing screen, so the batch is freed as soon as the
		// main page replaces this one.
		dispose();
		
	}

	@Override
	public void dispose() {
		batch.dispose();
	}
	@Override
	public boolean keyDown(int keycode)
	{
		if(keycode==Keys.BACK||Keys.BACKSPACE==keycode)
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new Main_page());
		
		
		return false;
	}
}
