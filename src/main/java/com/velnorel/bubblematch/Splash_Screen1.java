/*
 * Transition screen that draws completebg.png across the whole view and fills in the same
 * seven-frame loading indicator before switching to Play_page. Layout happens once in the
 * constructor. Each render adds one to the counter multiple, loading shows the frame for the
 * current 30-frame band, and at 200 the game moves on. hide releases the stage and textures.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Splash_Screen1 extends ScreenAdapter {

	private boolean loaded;
	private Stage stage;
	OrthographicCamera camera;
	Texture t;
	private Sprite text[] = new Sprite[7];
	private Image img[]=new Image[7];
	float multiple, delaytime = 0;int k, l,m;
	int n;
	float arrivingtime = 0;
	
	
	public Splash_Screen1() {
		loaded = true;
		stage = new Stage();
		// Centering the camera on a Constant.WIDTH by Constant.HEIGHT view puts world (0,0) at the
		// bottom-left, so the fixed positions below are in those units.
		camera = new OrthographicCamera(Constant.WIDTH, Constant.HEIGHT);
		camera.position.x = camera.viewportWidth / 2;
		camera.position.y = camera.viewportHeight / 2;
		camera.update();
		stage.getViewport().setCamera(camera);
		loadText();
		t=new Texture(Gdx.files.internal("completebg.png"));
		t.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		Image img=new Image(t);
		img.setPosition(0,0);
		// Placed at the origin and sized to Constant.WIDTH by Constant.HEIGHT, so the background
		// fills the camera's view exactly.
		img.setWidth(Constant.WIDTH);
		img.setHeight(Constant.HEIGHT);
		stage.addActor(img);

		int j=117;
		for(int k=0;k<7;k++)
		{
			this.img[k]=new Image(text[k]);
			this.img[k].setPosition(j,320);
			this.img[k].setSize(25,45);
			this.img[k].setVisible(false);
			j+=32;
			stage.addActor(this.img[k]);
		}
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.getBatch().begin();
		stage.getBatch().end();

		stage.draw();
		stage.act(delta);
		update();

		// frame counter driving the loading indicator
		if (multiple <= 200) {
			// Incremented once per rendered frame, so the delay depends on frame rate; at 60 fps
			// Play_page appears after about 3.3 seconds.
			multiple += 1;
		}
		loading();

		if (loaded) {
			loaded = false;
		}

		if (multiple >= 200)
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new Play_page());

	}

	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void dispose() {
		stage.dispose();
		t.dispose();
		// The seven sprites share the single loading.png texture, so disposing it once through
		// text[0] frees it for every frame.
		text[0].getTexture().dispose();
	}

	private void update() {
	
	}

	private void loadText() {

		TextureRegion[] tt = TextureRegion
				.split(new Texture(Gdx.files.internal("loading.png")), 60, 98)[0];
		for (int i = 0; i < 7; i++) {
			text[i] = new Sprite(tt[i]);
			text[i].getTexture().setFilter(TextureFilter.Linear,
					TextureFilter.Linear);

		}
	}
	public void loading()
	{
		if (multiple<=30) 
		{
			img[0].setVisible(true);
		}
		else if (multiple<=60)
		{
			img[1].setVisible(true);
		}
		else if (multiple<=90)
		{
			img[2].setVisible(true);
		}
		else if (multiple<=120)
		{
			img[3].setVisible(true);
		}
		else if (multiple<=150)
		{
			img[4].setVisible(true);
		}
		else if (multiple<=180)
		{
			img[5].setVisible(true);
		}
		else if (multiple>180&&multiple<=240)
		{
			img[6].setVisible(true);
		}
		
	}
}
