/*
 * Builds a scrollable level map on its own stage: sixteen page-high tinted images stacked in a
 * group inside a 480x800 ScrollPane, a splash image that fades out, and four hidden overlay
 * images. scroll picks a page index from the stored high score, and a delayed action scrolls to
 * that page on the first act. update acts and draws the stage, which getInputProcessor exposes for
 * input. The stage, pane and overlays are static, so other code reaches them through the class and
 * each new instance replaces them.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

public class CustomScrollPane {
	static ScrollPane scrollpane;
	private OrthographicCamera camera;
	static Stage stage;
	private float scoll_height;
	Texture texture1, texture2;
	static Image targetpanal, targetplay,crossplay,homeplay;
	int n;

	public CustomScrollPane(int no_of_pages) {
		// For 16 pages: 15*800 + 800/2 = 12400; get_Ypos subtracts the pane's scrollY from this
		// value.
		scoll_height = (no_of_pages - 1) * (Constant.HEIGHT) + (Constant.HEIGHT / 2);
		camera = new OrthographicCamera();
		camera.viewportWidth = Constant.WIDTH;
		camera.viewportHeight = Constant.HEIGHT;
		camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight / 2f, 0);
		stage = new Stage();
		stage.getViewport().setCamera(camera);
		texture1 = new Texture(Gdx.files.internal("levelpage/temp.png"));
		texture2 = new Texture(Gdx.files.internal("levelpage/page1.png"));

		Image imgWhite = new Image(texture1);

		imgWhite.setColor(Color.MAGENTA);
		imgWhite.setPosition(0, 0);

		Image imgYellow = new Image(texture1);
		imgYellow.setColor(Color.YELLOW);
		imgYellow.setPosition(0, Constant.HEIGHT);

		Image imgGreen = new Image(texture1);
		imgGreen.setColor(Color.GREEN);
		imgGreen.setPosition(0, Constant.HEIGHT * 2);

		Image imgRed = new Image(texture1);
		imgRed.setColor(Color.GRAY);
		imgRed.setPosition(0, Constant.HEIGHT * 3);

		Image imgPink = new Image(texture1);
		imgPink.setColor(Color.MAROON);
		imgPink.setPosition(0, Constant.HEIGHT * 4);

		Image six = new Image(texture1);
		six.setColor(Color.BLACK);
		six.setPosition(0, Constant.HEIGHT * 5);

		Image seven = new Image(texture1);
		seven.setColor(Color.BLUE);
		seven.setPosition(0, Constant.HEIGHT * 6);
		

		Image eight = new Image(texture1);
		eight.setColor(Color.MAROON);
		eight.setPosition(0, Constant.HEIGHT * 7);
		

		Image nine = new Image(texture1);
		nine.setColor(Color.MAROON);
		nine.setPosition(0, Constant.HEIGHT * 8);
		

		Image ten = new Image(texture1);
		ten.setColor(Color.MAROON);
		ten.setPosition(0, Constant.HEIGHT * 9);
		

		Image eleven = new Image(texture1);
		eleven.setColor(Color.MAROON);
		eleven.setPosition(0, Constant.HEIGHT * 10);

		Image twelve = new Image(texture1);
		twelve.setColor(Color.MAROON);
		twelve.setPosition(0, Constant.HEIGHT * 11);
		

		Image thirteen = new Image(texture1);
		thirteen.setColor(Color.MAROON);
		thirteen.setPosition(0, Constant.HEIGHT * 12);

		Image fourteen = new Image(texture1);
		fourteen.setColor(Color.MAROON);
		fourteen.setPosition(0, Constant.HEIGHT * 13);
		

		Image fifteen = new Image(texture1);
		fifteen.setPosition(0, Constant.HEIGHT * 14);
		fifteen.setColor(Color.MAROON);

		Image sixteen = new Image(texture1);
		sixteen.setPosition(0, Constant.HEIGHT * 15);
		sixteen.setColor(Color.MAROON);
	

		// Stacks the sixteen pages from y 0 to 12000; a group height of 16*800 = 12800 lets the
		// pane scroll across all of them.
		Group grp = new Group();
		grp.addActor(imgWhite);
		grp.addActor(imgGreen);
		grp.addActor(imgYellow);
		grp.addActor(imgRed);
		grp.addActor(imgPink);
		grp.addActor(six);
		grp.addActor(seven);
		grp.addActor(eight);
		grp.addActor(nine);
		grp.addActor(ten);
		grp.addActor(eleven);
		grp.addActor(twelve);
		grp.addActor(thirteen);
		grp.addActor(fourteen);
		grp.addActor(fifteen);
		grp.addActor(sixteen);
		grp.setSize(Constant.WIDTH, (Constant.HEIGHT) * 16);
		scrollpane = new ScrollPane(grp);
		scrollpane.setSize(Constant.WIDTH, Constant.HEIGHT);
		// Added after the scroll pane so it covers it, then fades out over 2.5 seconds and removes
		// itself; Load_images textures must already be loaded.
		Image tempimg=new Image(Load_images.completebg);
	 	 
		stage.addActor(scrollpane);
		stage.addActor(tempimg);
		tempimg.addAction(Actions.sequence(
				Actions.fadeOut(2.5f),Actions.removeActor()));

		// The four overlay images are added after the pane so they draw over it, and they start
		// hidden until other code shows them through the static fields.
		targetpanal = new Image(Load_images.targetpanal);
		targetpanal.setBounds(57.6f, 120.00001f, 384f, 616f);
		targetpanal.setOrigin(192f, 308f);
		stage.addActor(targetpanal);
		targetpanal.setVisible(false);
		targetplay = new Image(Load_images.targetplay);
		targetplay.setBounds(170f, 332f, 160f, 70f);
		targetplay.setOrigin(80f, 35f);
		stage.addActor(targetplay);
		targetplay.setVisible(false);
		crossplay = new Image(Load_images.close);
		crossplay.setBounds(405f, 664f,50f, 50f);
		crossplay.setOrigin( 25f,25f);
		stage.addActor(crossplay);
		crossplay.setVisible(false);
		homeplay = new Image(Load_images.levelhome);
		homeplay.setBounds(170f, 240.00002f, 160f, 70f);
		homeplay.setOrigin(80f, 35f);
		stage.addActor(homeplay);
		homeplay.setVisible(false);
	 
		
		// The scroll runs on the first act after construction and reads n at that moment, so
		// scroll must be called before the first update to choose the page; otherwise n stays 0.
		scrollpane.addAction(new SequenceAction(Actions.delay(0.0000000001f), new RunnableAction() {
			public void run() {

				scrollpane.scrollTo(0, n * (Constant.HEIGHT), Constant.WIDTH,
						Constant.HEIGHT);

			}
		}));
	}

	/**
	 * Maps the stored high score to a page index. Example: a high score of 25 gives n 3, so the
	 * delayed scroll shows y 2400 to 3200, the page at HEIGHT*3. A high score of 0 or below leaves
	 * n unchanged.
	 */
	public void scroll() {
		if (GameCanvas.getHighScore() > 0 && GameCanvas.getHighScore () < 10 ) {
			n = 0;
		} else if (GameCanvas.getHighScore () >= 10 && GameCanvas.getHighScore () < 20) {
			n = 1;
		} else if (GameCanvas.getHighScore() >= 20 && GameCanvas.getHighScore()< 30) {
			n = 3;
		} else if (GameCanvas.getHighScore() >= 30 && GameCanvas.getHighScore() < 40) {
			n = 4;
		} else if (GameCanvas.getHighScore() >= 40 && GameCanvas.getHighScore()< 50) {
			n = 5;
		} else if (GameCanvas.getHighScore() >= 50 && GameCanvas.getHighScore() < 60) {
			n = 6;
		} else if (GameCanvas.getHighScore() >= 60){
			n = 7;
					}
	}

	public void update(float delta) {
		// Acts before drawing so the fade and the delayed scroll advance each frame.
		stage.act(delta);
		stage.draw();
		get_Ypos();

	}
	public float get_Ypos() {

		// Example: with scoll_height 12400 and scrollY 0, this returns 12400.
		return (scoll_height - scrollpane.getScrollY());
	}
	public float get_Xpos() {
		// Horizontal centre of the visible area in content coordinates: scrollX plus 240.
		return (scrollpane.getScrollX() + Constant.WIDTH / 2);
	}
	public Stage getInputProcessor() {

		return stage;
	}

}
