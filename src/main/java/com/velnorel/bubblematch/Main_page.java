/*
 * Runs the game's start menu: a libGDX Screen that builds scene2d Image actors from Load_images
 * textures, bobs the backgrounds and title forever, and handles its own input. show() creates the
 * stage, sizes everything from the current screen size, starts the menu music and registers the
 * screen itself as the input processor, so the stage never receives input events. A touch is
 * unprojected through the screen's camera and passed to touchDown(), which finds the actor under
 * the point with stage.hit and reacts by name or identity. Back or Delete reveals a hidden exit
 * dialog, whose images are handled in the same touch path.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Main_page implements Screen ,InputProcessor{
	/**
	 * Static, so it is shared by every Main_page instance; the latest show() replaces it and
	 * dispose() releases it.
	 */
	static Stage stage;
	SpriteBatch batch;
	OrthographicCamera camera;
	/**
	 * Screen width and height in pixels, read in show(). mainpanal sizes every actor as fractions
	 * of these, so they must be set before it runs.
	 */
	static float sw,sh;
	/**
	 * Last touch point in camera coordinates, written by touchDown(int,int,int,int) and read by
	 * touchDown().
	 */
	static Vector2 Coordinates;

	static Image bg,bubblebg,playbtn,glow,setting,more,gamename,bulb,bubble;
	static  Vector3 temp=new Vector3();

	@Override
	public void show() {
	
		batch=new SpriteBatch();
		stage=new Stage();
		// Passing false leaves Back to the system as well, which opens AndroidLauncher's exit
		// dialog; libGDX still hands the key to keyDown.
		Gdx.input.setCatchBackKey(false);
		camera=new OrthographicCamera();
		camera.setToOrtho(false);
		sw=Gdx.graphics.getWidth();
		sh=Gdx.graphics.getHeight();
		Gdx.input.setInputProcessor(this);
		mainpanal();

		// Starts the menu music only when it is not already playing and music is not switched off
		// in Setting, so returning here does not restart it; level music is stopped either way.
		if(!GameCanvas.soundContent.getMusic("bgSound").isPlaying() && Setting.musicoffb==false)
		{
			GameCanvas.soundContent.getMusic("bgSound").play();	
		}
		if(GameCanvas.soundContent.getMusic("levelmusic").isPlaying())
			
		{
			GameCanvas.soundContent.getMusic("levelmusic").stop();
		}
		
		
		
		// Actors are drawn in the order added, so the background comes first and the buttons end
		// up above the title and bubble layer.
		stage.addActor(bg);
		stage.addActor(gamename);
		stage.addActor(bubblebg);
		stage.addActor(playbtn);
		stage.addActor(setting);
		stage.addActor(more);
		stage.addActor(bulb);
		
		// The title bobs between y = 0.60·sh and 0.63·sh, taking 2.9 s each way. Its x is fixed at
		// 0.1·sw, so the first move nudges it left from its initial 0.105·sw.
		gamename.addAction(Actions.forever(Actions.sequence(Actions.moveTo(sw*0.1f, sh*0.60f,2.9f,Interpolation.sine),Actions.moveTo(sw*0.1f, sh*0.63f,2.9f,Interpolation.sineOut))));
		
        // The background swings between y = 0 and y = -0.02·sh. With sh = 1000 it spans -20 to
        // 1000 at its low point and 0 to 1020 at its high point, so the screen stays covered.
        bg.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, 0,2.9f,Interpolation.sine),Actions.moveTo(0,-sh*0.02f,2.9f,Interpolation.sineOut))));
		 
        bubblebg.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, -sh*0.004f,2f,Interpolation.sine),Actions.moveTo(0,0,2f,Interpolation.sineOut))));

	    // A full-screen layer behind the exit dialog; it starts hidden, and keyDown reveals it
	    // together with group1.
	    lightbg=new Image(Load_images.completebg);	
		lightbg.setBounds(0,0,sw,sh);
		stage.addActor(lightbg);
		lightbg.setVisible(false);
		group1=new Group();
		group1.setBounds(sw*0.09f, sh*0.13f,sw*0.63f,sh*0.57f);
		Image panal=new Image(Load_images.exitpanal);
		panal.setX(group1.getX());
		panal.setY(group1.getY());
		panal.setWidth(group1.getWidth());
		panal.setHeight(group1.getHeight());
		group1.addActor(panal);
		Image exitPanal=new Image(Load_images.doyouwant);
		exitPanal.setBounds(group1.getX()+sw*0.14f, group1.getY()+sh*0.37f, sw*0.395f, sh*0.2f);
		yes=new Image(Load_images.yes);
		yes.setBounds(group1.getX()+sw*0.18f, group1.getY()+sh*0.09f, sw*0.28f, sh*0.08f);
		group1.addActor(yes);
		rate=new Image(Load_images.rate);
		rate.setBounds(group1.getX()+sw*0.17f, group1.getY()+sh*0.05f, sw*0.26f, sh*0.06f);
		no=new Image(Load_images.no);
		no.setBounds(group1.getX()+sw*0.52f, group1.getY()+sh*0.5f, sw*0.09f,sh*0.045f);
		group1.addActor(no);
		System.out.println("hhh"+sw*0.195f);
		group1.setName("group1");
		yes.setName("yes");
		no.setName("no");
		no.setVisible(false);
		
		stage.addActor(group1);	
		group1.setVisible(false);
		// Centring the origins makes the scale actions grow each image about its middle rather
		// than its lower-left corner.
		yes.setOrigin(yes.getWidth() / 2, yes.getHeight() / 2);
		rate.setOrigin(yes.getWidth() / 2, rate.getHeight() / 2);
		no.setOrigin(no.getWidth() / 2, no.getHeight() / 2);
		group1.setOrigin(sw*0.63f / 2, sh*0.57f / 2);

		// Pop sequence: scale to 1.1, then 1, then 1.05, each over 0.1 s, then hold 0.2 s at 1.05,
		// for 0.5 s in all. It plays out while the group is still hidden, because acting does not
		// depend on visibility.
		group1
		.addAction(Actions.sequence(
				Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),
					Actions.scaleTo(1.05f, 1.05f, 0.1f),
						Actions.scaleTo(1.05f, 1.05f,0.2f),
						
						
						Actions.run(
			                    new Runnable(){
			                        public void run(){
			                        }
			                    })
						
						
						)));
		
		
		

		}


	@Override
	public void render(float delta) {
		// Clears to white and draws the stage before advancing its actions. The no-argument act()
		// uses the frame's delta time, which libGDX caps at 1/30 s.
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.draw();
	
        stage.act();
		
	}
	/**
	 * Static, and depends on sw and sh already holding the screen size; it only creates and
	 * positions actors, while show() adds them to the stage and animates them.
	 */
	public static void mainpanal()  {

		bg=new Image(Load_images.mainbg);
		bg.setBounds(0,0-sh*0.02f,sw,sh+sh*0.02f);
		bg.setOrigin(bg.getWidth()/2,bg.getHeight()/2);
		
		bubblebg=new Image(Load_images.bubble);
		bubblebg.setBounds(0,0-sh*0.02f,sw,sh+sh*0.02f);
		bubblebg.setOrigin(bubblebg.getWidth()/2,bubblebg.getHeight()/2);
		
		gamename=new Image(Load_images.gamename);
		gamename.setBounds(sw*0.105f,sh*0.6f,sw*0.78f,sh*0.31f);
		gamename.setOrigin(gamename.getWidth()/2,gamename.getHeight()/2);
		
		playbtn=new Image(Load_images.play_button);
		// The three menu buttons sit 0.11·sh apart (y = 0.438, 0.328 and 0.218 of sh), each
		// 0.089·sh tall, leaving a 0.021·sh gap; with sh = 1000 the play button spans y 438 to
		// 527.
		playbtn.setBounds(sw*0.28f,sh*0.388f+sh*0.05f,sw*0.415f,sh*0.089f);
		playbtn.setOrigin(playbtn.getWidth()/2,playbtn.getHeight()/2);
		
		glow=new Image(Load_images.glow);
		glow.setBounds(sw*0.37f,sh*0.449f,sw*0.288f,sh*0.168f);
		glow.setOrigin(glow.getWidth()/2,glow.getHeight()/2);
		
		setting=new Image(Load_images.setting);
		setting.setBounds(sw*0.28f,sh*0.278f+sh*0.05f,sw*0.415f,sh*0.089f);
		setting.setOrigin(setting.getWidth()/2,setting.getHeight()/2);
		
		more=new Image(Load_images.more);
		more.setBounds(-sw*0.03f,sh-sh*0.135f,sw*0.24f,sh*0.149f);
		more.setOrigin(more.getWidth()/2,more.getHeight()/2);
		
		bulb=new Image(Load_images.bulb);
		bulb.setBounds(sw*0.28f,sh*0.168f+sh*0.05f,sw*0.415f,sh*0.089f);
		bulb.setOrigin(bulb.getWidth()/2,bulb.getHeight()/2);

		bubble=new Image(Load_images.splashbubble);
		bubble.setBounds(sw*0.15f,sh*0.235f,sw*0.035f,sh*0.02f);
		bubble.setOrigin(bubble.getWidth()/2,bubble.getHeight()/2);
		
		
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
		
		// Hiding disposes the batch right away, so this instance cannot be shown again. The stage
		// goes with it.
		this.dispose();
	}

	@Override
	public void dispose() {
		
		this.batch.dispose();
		stage.dispose();
		
	}
	Image lightbg,rate,no,yes;
	Group group1;
	@Override
	public boolean keyDown(int keycode) {
		

		// Back or Delete opens the exit dialog
		if (Keys.BACK == keycode || Keys.DEL == keycode) {
			
			lightbg.setVisible(true);
			group1.setVisible(true);
			yes
			.addAction(Actions.sequence(
					Actions.sequence(Actions.scaleTo(1.1f, 1.5f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),
						Actions.scaleTo(1.05f, 1.05f, 0.1f),
							Actions.scaleTo(1.05f, 1.05f,0.2f)
							)));
			
			rate
			.addAction(Actions.sequence(
					Actions.sequence(Actions.scaleTo(1.1f, 1.5f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),
						Actions.scaleTo(1.05f, 1.05f, 0.1f),
							Actions.scaleTo(1.05f, 1.05f,0.2f)
							)));
			// The no image is hidden in show() and made visible only here; touchDown hides it
			// again along with the dialog.
			no.setVisible(true);
			no
			.addAction(Actions.sequence(
					Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),
						Actions.scaleTo(1.05f, 1.05f, 0.1f),
							Actions.scaleTo(1.05f, 1.05f,0.2f)
							)));
			
			
			group1
			.addAction(Actions.sequence(
					Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),
						Actions.scaleTo(1.05f, 1.05f, 0.1f),
							Actions.scaleTo(1.05f, 1.05f,0.2f),
							
							
							Actions.run(
				                    new Runnable(){
				                        public void run(){
				                        }
				                    })
							
							
							)));
			
		}

		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		
		return false;
	}

	/**
	 * Screen coordinates grow downward. Unprojecting through a camera set with setToOrtho(false)
	 * flips them to y-up units equal to pixels, so with sh = 800 a touch at y = 100 becomes y =
	 * 700. Returns false, leaving the touch unhandled.
	 */
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {

		int screenX=x;
		int screenY=y;
		camera.unproject(temp.set(screenX, screenY, 0));
		Coordinates = new Vector2(x, y);

		Vector3 ves = camera.unproject(new Vector3(x, y, 0));
		Coordinates.y = ves.y;
		Coordinates.x = ves.x;
		touchDown();
		return false;
	}

	/**
	 * Acts on the topmost touchable actor at the stored point. The dialog checks run first, and
	 * only group1 and yes return early, so every other hit goes on to the button handling below.
	 */
	public void touchDown() {
           Actor actor=  stage.hit(Coordinates.x,Coordinates.y,true);

           if (actor != null) {
        	   
                 // Names are compared with ==. That matches only because setName received these
                 // same string literals, which Java interns; a name built at runtime would not
                 // match.
                 if (actor.getName() == "group1") {
                     return;
                     
                 }
                 if (actor.getName() == "yes") {
                     Gdx.app.exit();
                     
                 	 	return;
                 }
                 // Closes the dialog by hiding its parts; the tap then continues into the block
                 // below, which clears the actions on the no image.
                 if (actor.getName() == "no") {
                		group1.setVisible(false);
                		no.setVisible(false);
                		lightbg.setVisible(false);
                    }
                 if (actor.getName() == "rate") {
                	   GameCanvas.addservice.moreApps();
               } 
                }
           
           // Clearing first means a tapped button with a running animation always falls into the
           // size == 0 checks below. Because of that, rapid taps restart the bounce rather than
           // being ignored. The backgrounds keep their endless bob.
           if (actor != null&&actor!=gamename&&actor!=bg&&actor!=bubblebg ) {
               actor.clearActions();

			       // Play button: a click sound unless sound is off, a 0.5 s pop, then a new
			       // LevelPage1 screen.
			       if (actor.getActions().size == 0 && actor==playbtn) {
			       	
			    	   if(Setting.soundoffb==false)
				       	  {
				       
				       		  GameCanvas.soundContent.getSound("waterdrop").play();

				       	  }
			       	
			       	 actor
			          .addAction(Actions.sequence(
			            Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),
			                    Actions.scaleTo(1.05f, 1.05f, 0.1f),
			                           Actions.scaleTo(1.05f, 1.05f,0.2f),
			                           
			                   
			                    
			                           Actions.run(
			                                    new Runnable(){
			                                        // Runs once the sequence finishes, during the
			                                        // stage's act() in render(); switching screens here
			                                        // also hides and disposes this one.
			                                        public void run(){
			                                	((Game) Gdx.app.getApplicationListener()).setScreen(new LevelPage1());
			                                        }
			                                    })
			                           
			                           
			                           )));
			      
			       }
			       
			       // This button squeezes to 0.8 and back in 0.2 s with sine easing before calling
			       // moreApps, a shorter response than the other buttons give.
			       if (actor.getActions().size == 0 && actor==more) {
				       	
				    	   if(Setting.soundoffb==false)
					       	  {
					       
					       		  GameCanvas.soundContent.getSound("waterdrop").play();

					       	  }
				    	   
				       	 actor
				          .addAction(Actions.sequence(
					                                       Actions.scaleTo(0.8f, 0.8f, 0.1f,Interpolation.sine),
					                                     Actions.scaleTo(1f, 1f, 0.1f,Interpolation.sine),
					                           Actions.run(
					                                    new Runnable(){
					                                        public void run(){
					                                	GameCanvas.addservice.moreApps();
					                                        }
					                                    })
					                           
					                           
					                           ));
				      
				       }
			       
			       // Same sound-then-pop pattern as the play button, ending on a new Help screen.
			       if (actor.getActions().size == 0 && actor==bulb) {
				       	
				       if(Setting.soundoffb==false)
					       	  {
					       
					       		  GameCanvas.soundContent.getSound("waterdrop").play();

					       	  }   
				       	 actor
				          .addAction(Actions.sequence(
				            Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),
				                    Actions.scaleTo(1.05f, 1.05f, 0.1f),
				                           Actions.scaleTo(1.05f, 1.05f,0.2f),
				                           
				                   
				                    
				                           Actions.run(
				                                    new Runnable(){
				                                        public void run(){
				                                	((Game) Gdx.app.getApplicationListener()).setScreen(new Help());
				                                        }
				                                    })
				                           
				                           
				                           )));
				      
				       }
			       
			       // Same pattern again, ending on a new Setting screen.
			       if (actor.getActions().size == 0 && actor==setting) {
				       	
				       if(Setting.soundoffb==false)
					       	  {
					       
					       		  GameCanvas.soundContent.getSound("waterdrop").play();

					       	  }
				    	   
				       	 actor
				          .addAction(Actions.sequence(
				            Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),
				                    Actions.scaleTo(1.05f, 1.05f, 0.1f),
				                           Actions.scaleTo(1.05f, 1.05f,0.2f),
				                           
				                   
				                    
				                           Actions.run(
				                                    new Runnable(){
				                                        public void run(){
				                                	((Game) Gdx.app.getApplicationListener()).setScreen(new Setting());
				                                        }
				                                    })
				                           
				                           
				                           )));
				      
				       }

   
 


    }//IF ACTOR

	}
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {

		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {

		return false;
	}






}//MAINPAGE
