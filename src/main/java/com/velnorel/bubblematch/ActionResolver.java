/*
 * Declares platform calls the game uses for interstitial ads, a status value and a more-apps page.
 */
package com.velnorel.bubblematch;

public interface ActionResolver {
	public int AddStatus();
public void showOrLoadInterstital();
public void showIntrestial();


public void moreApps();
}
