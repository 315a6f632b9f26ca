package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial, which no registry here serves: loadAd counts the
 * request and makes an ad ready at once; show uses it up. failLoad is the service answering that
 * the request failed (no network, no fill).
 */
public class InterstitialAd {
	private boolean loaded;
	private int requests, shown;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		requests++;
		// Ready at once, unlike Google's, which loads asynchronously.
		loaded = true;
	}

	public void failLoad(int errorCode) {
		loaded = false;
		if (listener != null)
			listener.onAdFailedToLoad(errorCode);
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
