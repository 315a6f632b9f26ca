package com.velnorel.bubblematch;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * The desktop start. There is no ad service or store on the desktop: the interstitial and
 * moreApps calls are stand-ins that only log what was asked.
 */
public class DesktopLauncher implements ActionResolver {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration cfg = new Lwjgl3ApplicationConfiguration();
		cfg.setTitle("Bubble Match");
		// Screens such as Help size their drawing from Gdx.graphics when shown, so this window
		// size is the layout they get.
		cfg.setWindowedMode(Constant.WIDTH, Constant.HEIGHT);
		new Lwjgl3Application(new GameCanvas(new DesktopLauncher()), cfg);
	}

	@Override
	public int AddStatus() {
		// Always 0 on the desktop, whatever has been asked for before.
		return 0;
	}

	@Override
	public void showOrLoadInterstital() {
		Gdx.app.log("DesktopLauncher", "showOrLoadInterstital: no ad service on the desktop");
	}

	@Override
	public void showIntrestial() {
		Gdx.app.log("DesktopLauncher", "showIntrestial: no ad service on the desktop");
	}

	@Override
	public void moreApps() {
		Gdx.app.log("DesktopLauncher", "moreApps: no store on the desktop");
	}
}
