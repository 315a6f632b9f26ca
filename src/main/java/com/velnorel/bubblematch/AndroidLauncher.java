/*
 * Hosts the game on Android. onCreate builds a RelativeLayout that holds the libGDX game view with
 * a bottom banner ad over it, and passes itself to GameCanvas as the ActionResolver. The game
 * calls showOrLoadInterstital to request an interstitial and showIntrestial to display it. Both
 * post their work to the UI thread and coordinate through the load and show flags. The back button
 * opens an exit dialog, moreApps opens a store URL from string resources, and the activity
 * lifecycle is forwarded to the banner.
 */
package com.velnorel.bubblematch;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication implements ActionResolver {
	private static final String AD_UNIT_ID_BANNER = "ca-app-pub-0000000000000000/0000000000";
	private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";
	/**
	 * load is true while an interstitial request is pending, or loaded and not yet shown; show is
	 * true once the current ad has been shown, which blocks a second show until the next request
	 * resets it.
	 */
	boolean load, show;
	public static AndroidLauncher app;
	protected AdView adView;
	protected View gameView;
	AdView admobView;
	RelativeLayout layout;
	PhoneStateListener phoneStateListener;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useWakelock = true;
                cfg.useImmersiveMode = true;
		app= this;
		 // requestWindowFeature must come before setContentView, which codemethod calls, or
		 // Android rejects it.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		layout = new RelativeLayout(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		layout.setLayoutParams(params);
		// createGameView must run before codemethod, because codemethod adds gameView to the
		// layout.
		createGameView(cfg);
		codemethod();

		// Create an ad.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		// A request that fails clears load, so the next call asks for another ad.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				load = false;
			}
		});
	}
	public void codemethod() {

		// The game view is added first so the banner, added after it, draws above it.
		layout.addView(gameView);
		admobView = createAdView();
		layout.addView(admobView);
		setContentView(layout);
		startAdvertising(admobView);
	}
	private AdView createAdView() {
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID_BANNER);
		adView.setId(getTaskId()); // this is an arbitrary id, allows for
									// relative positioning
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Pins the banner to the bottom edge.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		adView.setLayoutParams(params);
		return adView;
	}

	private View createGameView(AndroidApplicationConfiguration cfg) {
		// Passing this as the ActionResolver lets the game reach the ad and store methods below.
		gameView = initializeForView(new GameCanvas(this), cfg);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		gameView.setLayoutParams(params);
		return gameView;
	}
	private void startAdvertising(AdView adView) {
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		System.out.println("ADDDDDDDDDDDDDDDDDDDDDDDDDDDD");
	}
	@Override
	public void showOrLoadInterstital() {
		try{
			// The game may call this from its render thread, so the ad work is posted to the UI
			// thread. Trace: the first call, with nothing loaded and load false, starts a request
			// and sets load true; calls while that request is pending are skipped.
			runOnUiThread(new Runnable() {
				public void run() {
					if (!interstitialAd.isLoaded()) {
						if (!load) {
							AdRequest interstitialRequest = new AdRequest.Builder().build();
							interstitialAd.loadAd(interstitialRequest);
							show = false;
							load = true;
						}
					}
				}
			});}catch(Exception e){

		}


	}

	@Override
	public void showIntrestial() {
		try{
			runOnUiThread(new Runnable() {
				public void run() {
					// Shows only a loaded ad that has not been shown yet; afterwards show is true
					// and load is false, so the next showOrLoadInterstital call may request a new
					// ad.
					if (interstitialAd.isLoaded()) {
						if (!show) {
							interstitialAd.show();
							show = true;
							load = false;
						}
					}
				}
			});}catch(Exception e){

		}


	}
	@Override
	public void onBackPressed() {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		// Not cancelable, so Back or a touch outside does not close it; one of the three buttons
		// must be chosen.
		alertbox.setCancelable(false);

		alertbox.setTitle("Do you Want to Exit?").setIcon(
				R.drawable.icon1);
		alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				// Exits the libGDX app, finishes the activity, then kills the process.
				Gdx.app.exit();
				finish();
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});

		alertbox.setNeutralButton("Rate It", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse(getString(R.string.rateUrl))));
			}
		});

		alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();

			}
		});
		alertbox.show();

	}
	@Override
	public int AddStatus() {
		return 0;
	}
	public void moreapps() {

		Intent in = new Intent(Intent.ACTION_VIEW,
				Uri.parse(getString(R.string.MoreAppUrl)));
		startActivity(in);
	}
	@Override
	public void moreApps() {
		moreapps();
		
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause and, below, destroyed before super.onDestroy.
		if (adView != null)
			adView.pause();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

}
