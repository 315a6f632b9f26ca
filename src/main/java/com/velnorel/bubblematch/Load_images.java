/*
 * Loads the game's images into static Texture fields in one pass, then fills two lookup arrays
 * from those fields and creates the shape renderers kept on Tile1. Other screens read the fields
 * directly; Main_page, for example, builds its Image actors from mainbg, play_button and the
 * exit-dialog textures. Load_Textures must run before Load_Array, because Load_Array only copies
 * references and would otherwise store nulls. Load_Array1 likewise copies whatever the two
 * Animation fields hold at the moment it is called. Textures and shape renderers need a live
 * OpenGL context, so these calls belong on the render thread after the application has started.
 */
package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class Load_images {
	
/**
 * These textures are public, so any package can use them; the group declared next has no modifier
 * and is visible only inside com.velnorel.bubblematch.
 */
public static	Texture dotsimage,hand,outofmove,onescore,moveretry, splashbubble,targetpanal,targetplay,bulb,close,levelhome,hammer,swaphand,strip,oopstag,hammerhelp,freeze;

	static Texture ware_house_one, ware_house_two, ware_house_three,
			ware_house_four, ware_house_five, ware_house_six,
			ware_house_seven, ware_house_eight, ware_house_nine,mainbg,play_button,more,glow,setting
			,gamename,levelyellow,levelcomplete,completebg,star1,star2,star3,homebtn,refreshbtn,nextbtn,refresh,back
			,next1,fiveby,sixby,sevenby,reload,helppanal,error,crosspanal,vline,hline,arrow,background,
			backgroundsix;
	public static Texture soundoff,soundon,musicoff,musicon,levelpanal,yes,rate,doyouwant,no
	,exitpanal,bubble,backgroundseven;
	public static Texture champion;
	
	public static Texture retry;
	/**
	 * Load_Array1 reads these at call time, so assigning them afterwards does not update
	 * sprite_Array.
	 */
	public static Animation ware_house_seven_sprite,ware_house_four_sprite;
	
	
	public static  Animation starsprite;

	
	 /**
	  * Thirteen slots let indices 1 to 12 be used directly; neither loader writes slot 0, so it
	  * stays null.
	  */
	 static Texture[] image_Array=new Texture[13];
	 static Animation[] sprite_Array=new Animation[13];
	 
	 /**
	  * Each call creates new Texture objects from internal assets and points the fields at them. A
	  * missing file makes the Texture constructor throw, which leaves every field after that line
	  * unassigned.
	  */
	 public static void Load_Textures()
	 {
		 
		 ware_house_one=new Texture(Gdx.files.internal("data/ware_house_one.png"));
		 ware_house_two=new Texture(Gdx.files.internal("data/ware_house_two.png"));
		 ware_house_three=new Texture(Gdx.files.internal("data/ware_house_three.png"));
		 ware_house_four=new Texture(Gdx.files.internal("data/ware_house_four.png"));
		 ware_house_five=new Texture(Gdx.files.internal("data/ware_house_five.png"));
		 ware_house_six=new Texture(Gdx.files.internal("data/ware_house_six.png"));
		 ware_house_seven=new Texture(Gdx.files.internal("data/ware_house_seven.png"));
		 ware_house_eight=new Texture(Gdx.files.internal("data/ware_house_eight.png"));
		 ware_house_nine=new Texture(Gdx.files.internal("data/ware_house_nine.jpg"));
		 
		 mainbg=new Texture(Gdx.files.internal("mainpage/mainbg.png"));
		 play_button=new Texture(Gdx.files.internal("mainpage/play_button.png"));
		 more=new Texture(Gdx.files.internal("mainpage/more.png"));
		 glow=new Texture(Gdx.files.internal("mainpage/glow.png"));
		 setting=new Texture(Gdx.files.internal("mainpage/setting.png"));
		 gamename=new Texture(Gdx.files.internal("mainpage/gamename.png"));
		 levelyellow=new Texture(Gdx.files.internal("levelpage/levelyellow.png"));
		 bubble=new Texture(Gdx.files.internal("mainpage/bubble.png"));
		 levelcomplete=new Texture(Gdx.files.internal("levelcomplete/levelcomplete.png"));
		 completebg=new Texture(Gdx.files.internal("levelcomplete/completebg.png"));
		 star1=new Texture(Gdx.files.internal("levelcomplete/star1.png"));
		 star2=new Texture(Gdx.files.internal("levelcomplete/star2.png"));
		 star3=new Texture(Gdx.files.internal("levelcomplete/star3.png"));
		 homebtn=new Texture(Gdx.files.internal("levelcomplete/homebtn.png"));
		 refreshbtn=new Texture(Gdx.files.internal("levelcomplete/refreshbtn.png"));
		 nextbtn=new Texture(Gdx.files.internal("levelcomplete/nextbtn.png"));
		 refresh=new Texture(Gdx.files.internal("playpage/refresh.png"));
		 back=new Texture(Gdx.files.internal("playpage/back.png"));
		 next1=new Texture(Gdx.files.internal("playpage/next.png"));
		 fiveby=new Texture(Gdx.files.internal("playpage/fiveby.png"));
		 sixby=new Texture(Gdx.files.internal("playpage/sixby.png"));
		 sevenby=new Texture(Gdx.files.internal("playpage/sevenby.png"));
		 reload=new Texture(Gdx.files.internal("playpage/reload.png"));
		 helppanal=new Texture(Gdx.files.internal("playpage/helppanal.png"));
		error=new Texture(Gdx.files.internal("playpage/error.png"));
		crosspanal=new Texture(Gdx.files.internal("playpage/crosspanal.png"));
		vline=new Texture(Gdx.files.internal("playpage/vline.png"));
		hline=new Texture(Gdx.files.internal("playpage/hline.png"));
		arrow=new Texture(Gdx.files.internal("levelpage/arrow.png"));
		background=new Texture(Gdx.files.internal("playpage/background.png"));
		backgroundsix=new Texture(Gdx.files.internal("playpage/backgroundsix.png"));
		backgroundseven=new Texture(Gdx.files.internal("playpage/backgroundseven.png"));
		soundoff=new Texture(Gdx.files.internal("setting/soundoff.png"));
		soundon=new Texture(Gdx.files.internal("setting/soundon.png"));
		musicoff=new Texture(Gdx.files.internal("setting/musicoff.png"));
		musicon=new Texture(Gdx.files.internal("setting/musicon.png"));
		levelpanal=new Texture(Gdx.files.internal("setting/levelpanal.png"));
		// Cuts the sheet into 150 by 143 pixel tiles and keeps only the first row; a sheet 600
		// pixels wide gives 4 regions, and leftover width smaller than one tile is dropped. This
		// sheet goes through the path-only Texture constructor, which libGDX resolves as an
		// internal file like the others.
		starsprite=new Animation(TextureRegion.split(new Texture("betaversion/starssprite.png"),150,143)[0],0.06666667f);
		dotsimage=new Texture(Gdx.files.internal("betaversion/dotsimage.png"));
		 hand=new Texture(Gdx.files.internal("betaversion/hand.png"));
		 outofmove=new Texture(Gdx.files.internal("betaversion/outofmove.png"));
		 onescore=new Texture(Gdx.files.internal("betaversion/onescore.png"));
		 splashbubble=new Texture(Gdx.files.internal("betaversion/splashbubble.png"));
		 targetpanal=new Texture(Gdx.files.internal("betaversion/targetpanal.png"));
		 targetplay=new Texture(Gdx.files.internal("betaversion/targetplay.png"));
		 moveretry=new Texture(Gdx.files.internal("betaversion/moveretry.png"));
		 champion=new Texture(Gdx.files.internal("betaversion/champion.png"));
		 bulb=new Texture(Gdx.files.internal("betaversion/bulb.png"));
		 close=new Texture(Gdx.files.internal("betaversion/close.png"));
		 levelhome=new Texture(Gdx.files.internal("betaversion/levelhome.png"));
		 swaphand=new Texture(Gdx.files.internal("betaversion/swaphand.png"));
		 
		 strip=new Texture(Gdx.files.internal("betaversion/strip.png"));
		 hammer=new Texture(Gdx.files.internal("betaversion/hammer.png"));
		 oopstag=new Texture(Gdx.files.internal("betaversion/oopstag.png"));
		 hammerhelp=new Texture(Gdx.files.internal("betaversion/hammerhelp.png"));
		 
		 doyouwant=new Texture(Gdx.files.internal("exit/doyouwant.png"));
		 no=new Texture(Gdx.files.internal("exit/no.png"));
		 yes=new Texture(Gdx.files.internal("exit/yes.png"));
		 exitpanal=new Texture(Gdx.files.internal("exit/exitpanal.png"));
		 rate=new Texture(Gdx.files.internal("exit/rate.png"));
		 
		 retry=new Texture(Gdx.files.internal("exit/retry.png"));
		 

		
	 }
	 /**
	  * Fills slots 1 to 12 with references to already loaded textures. Slots 6 and 8 take
	  * ware_house_eight and ware_house_six in that crossed order, 9 and 10 both hold
	  * ware_house_nine, and 11 and 12 both hold swaphand, so indices past 9 do not get distinct
	  * warehouse images.
	  */
	 public static void Load_Array()
	 {
		
		 image_Array[1]= ware_house_one;
		 image_Array[2]= ware_house_two;
		 image_Array[3]= ware_house_three;
		 image_Array[4]= ware_house_four;
		 image_Array[5]= ware_house_five;
		 image_Array[6]= ware_house_eight;
		 image_Array[7]= ware_house_seven;
		 image_Array[8]= ware_house_six;
		 image_Array[9]= ware_house_nine;
		 image_Array[10]= ware_house_nine;
		 image_Array[11]=swaphand;
		 image_Array[12]=swaphand;
		 
	 }//Load_Array
	 /**
	  * Every slot from 1 to 12 gets ware_house_seven_sprite except slot 4, which gets
	  * ware_house_four_sprite.
	  */
	 public static void Load_Array1()
	 {
		 sprite_Array[1]= ware_house_seven_sprite;
		 sprite_Array[2]= ware_house_seven_sprite;
		 sprite_Array[3]= ware_house_seven_sprite;
		 sprite_Array[4]= ware_house_four_sprite;
		 sprite_Array[5]= ware_house_seven_sprite;
		 sprite_Array[6]= ware_house_seven_sprite;
		 sprite_Array[7]= ware_house_seven_sprite;
		 sprite_Array[8]= ware_house_seven_sprite;
		 sprite_Array[9]= ware_house_seven_sprite;
		 sprite_Array[10]= ware_house_seven_sprite;
		 sprite_Array[11]=ware_house_seven_sprite;
		 sprite_Array[12]=ware_house_seven_sprite;

	 }//Load_Array1
	 
	/**
	 * Creates four ShapeRenderer instances and stores them in static fields of Tile1; each one
	 * allocates GPU resources, so this too needs the GL context.
	 */
	public static void Load_ShapeRenderer()
	{
		 Tile1. sp1 =new ShapeRenderer();
		 Tile1. sp2 =new ShapeRenderer();
		 Tile1. sp3 =new ShapeRenderer();
		 Tile1. shapeRenderer =new ShapeRenderer();

	}



}//LoadImages
