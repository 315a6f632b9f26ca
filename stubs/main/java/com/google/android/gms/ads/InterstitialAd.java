package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial, which no registry here serves: loadAd counts the
 * request and makes an ad ready at once; show uses it up.
 */
public class InterstitialAd {
	private boolean loaded;
	private int requests, shown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		requests++;
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			shown++;
		}
	}

	public int getRequestCount() {
		return requests;
	}

	public int getShownCount() {
		return shown;
	}
}
