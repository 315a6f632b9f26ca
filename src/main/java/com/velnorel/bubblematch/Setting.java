/*
 * Shows a settings screen with a panel and two on/off toggles, one for background music and one
 * for sound effects, drawn over the main background. show builds the camera, batch and stage,
 * records the window size in sw and sh for gamesetting's layout, and makes this screen the input
 * processor. A touch is unprojected, hit-tested on stage1, and flips the matching static flag and
 * image. render re-applies both flags every frame, pausing or resuming the "bgSound" music, and
 * Back or Backspace returns to Main_page.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Setting extends InputAdapter implements Screen
{
	SpriteBatch batch;
	static Image panal,soundon,soundoff,musicon,musicoff;
	OrthographicCamera camera;
	Stage stage1;
	static float sw,sh;
	static Vector2 Coordinates;
   /**
    * Static, so the chosen states survive leaving and re-entering this screen; gamesetting always
    * starts with the "on" images, and render switches to the "off" ones on the first frame when a
    * flag is set.
    */
   static boolean musicoffb=false,soundoffb=false;
	static Vector3 temp=new Vector3();
	
	@Override
	public void show() {
		camera=new OrthographicCamera();
		camera.setToOrtho(false);
		camera.update();
		batch=new SpriteBatch();
		// Must be set before gamesetting, which sizes every image as a fraction of these; e.g.
		// 480x800 places the panel at (48, 304), sized 379.2 by 392.
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(this);
		stage1=new Stage();
		gamesetting();
		stage1.addActor(panal);
		stage1.addActor(musicon);
		stage1.addActor(soundon);
		stage1.addActor(musicoff);
		stage1.addActor(soundoff);
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(Load_images.mainbg, 0, 0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
		batch.end();
		stage1.draw();
		stage1.act();
	
		if(soundoffb)
		{
			soundoff.setVisible(true);
			soundon.setVisible(false);
		}
		if(musicoffb)
		{
			musicoff.setVisible(true);
			musicon.setVisible(false);
			// Pauses only while the music is playing, so the pause is not repeated every frame;
			// once the flag clears, the else branch resumes it.
			if(GameCanvas.soundContent.getMusic("bgSound").isPlaying())
			{
				GameCanvas.soundContent.getMusic("bgSound").pause();
				System.out.println("stop");
			}
		}	
		else if(!GameCanvas.soundContent.getMusic("bgSound").isPlaying() && !musicoffb)
		{
			
			GameCanvas.soundContent.getMusic("bgSound").play();
		}
		
		
	}
	public static void gamesetting()
	{
		panal=new Image(Load_images.levelpanal);
		panal.setOrigin(panal.getWidth()/2,panal.getHeight()/2);
		panal.setX(sw*0.1f);
		panal.setY(sh*0.38f);
		panal.setWidth(sw*0.79f);
		panal.setHeight(sh*0.49f);
		
		musicoff=new Image(Load_images.musicoff);
		// Each on/off pair shares identical bounds, so the two overlap exactly and only the
		// visible one shows; music sits at 0.56 of the height and sound at 0.67.
		musicoff.setBounds(sw*0.56f,sh*0.56f,sw*0.14f,sh*0.08f);
		musicoff.setOrigin(musicoff.getWidth() / 2, musicoff.getHeight() / 2);
		musicoff.setVisible(false);	
		
		musicon=new Image(Load_images.musicon);
		musicon.setBounds(sw*0.56f,sh*0.56f,sw*0.14f,sh*0.08f);
		musicon.setOrigin(musicon.getWidth() / 2, musicon.getHeight() / 2);
		
		soundoff=new Image(Load_images.soundoff);
		soundoff.setBounds(sw*0.56f,sh*0.67f,sw*0.14f,sh*0.08f);
		soundoff.setOrigin(soundoff.getWidth() / 2, soundoff.getHeight() / 2);
		soundoff.setVisible(false);	
		
		soundon=new Image(Load_images.soundon);
		soundon.setBounds(sw*0.56f,sh*0.67f,sw*0.14f,sh*0.08f);
		soundon.setOrigin(soundon.getWidth() / 2, soundon.getHeight() / 2);
		
		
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
		dispose();
		
	}

	@Override
	public void dispose() {
		batch.dispose();
		stage1.dispose();
	}
	@Override
	public boolean keyDown(int keycode)
	{
		if(keycode==Keys.BACK||Keys.BACKSPACE==keycode)
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new Main_page());
		
		
		return false;
	}
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button)
	{
		Coordinates=new Vector2(screenX,screenY);
		// Screen y grows downward while the camera's y grows upward; with an 800-pixel-high
		// window, a touch at screenY 100 becomes world y 700, the space that stage1.hit expects.
		Vector3 vector=camera.unproject(new Vector3(screenX,screenY,0));
		Coordinates.y=vector.y;
		Coordinates.x=vector.x;
		touchDown();
		return false;
	}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		camera.unproject(temp.set(screenX, screenY, 0));
		return false;
	}
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return super.touchUp(screenX, screenY, pointer, button);
	}
	public void touchDown()
	{
		// The hit test skips the hidden image of each pair, so a tap on a toggle returns whichever
		// of its on/off images is currently shown.
		Actor actor=stage1.hit(Coordinates.x,Coordinates.y,true);

		if(actor!=null&&actor==musicon)
		{
			musicon.setVisible(false);
			musicoff.setVisible(true);
			musicoffb=true;
			if(!soundoffb)
				GameCanvas.soundContent.getSound("waterdrop").play();
		}		
		if(actor!=null&&actor==musicoff)
		{
			musicoff.setVisible(false);
			musicon.setVisible(true);
			musicoffb=false;
			if(!soundoffb)
				GameCanvas.soundContent.getSound("waterdrop").play();
		}
		if(actor!=null&&actor==soundon)
		{
			soundon.setVisible(false);
			soundoff.setVisible(true);
			soundoffb=true;
			if(!soundoffb)
				GameCanvas.soundContent.getSound("waterdrop").play();
		}
		if(actor!=null&&actor==soundoff)
		{
			soundoff.setVisible(false);
			soundon.setVisible(true);
			soundoffb=false;
			if(!soundoffb)
				GameCanvas.soundContent.getSound("waterdrop").play();
		}
	}

}
