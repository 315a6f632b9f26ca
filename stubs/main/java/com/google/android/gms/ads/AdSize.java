package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize, which no registry here serves: the banner size only.
 */
public final class AdSize {
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
