package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener, which no registry here serves: what the ad hears
 * when its request fails.
 */
public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}
}
