package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner view, which no registry here serves: a plain View that
 * keeps the last request it was given, and serves no ad.
 */
public class AdView extends View {
	private AdRequest lastRequest;
	private boolean paused, destroyed;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Unlike Google's AdView, needs no size or unit ID first.
	 */
	public void loadAd(AdRequest request) {
		lastRequest = request;
	}

	public AdRequest getLastRequest() {
		return lastRequest;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void destroy() {
		destroyed = true;
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isDestroyed() {
		return destroyed;
	}
}
