/*
 * Robolectric tests of the Android activity that hosts the game. They check that it registers
 * itself as the game's ad service, stacks a bottom banner over the game view, and asks the exit
 * dialog's three buttons to close it, rate the game or quit. Further tests check that moreApps
 * opens the store link, that an interstitial is requested and shown only once per load, and that
 * the banner follows the activity's pause, resume and destroy.
 */
package com.velnorel.bubblematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	/**
	 * The interstitial is held in a private field, so reflection is the only way the test can
	 * reach it.
	 */
	private static InterstitialAd interstitial(AndroidLauncher activity) throws Exception {
		Field f = AndroidLauncher.class.getDeclaredField("interstitialAd");
		f.setAccessible(true);
		return (InterstitialAd) f.get(activity);
	}

	@Test
	public void startLaysTheGameViewUnderABottomBannerAndAsksForAnAd() throws Exception {
		AndroidLauncher activity = Robolectric.setupActivity(AndroidLauncher.class);

		assertSame(activity, AndroidLauncher.app);
		// The same object must serve as both the app and the game's ad service, or the game's ad
		// calls would go nowhere.
		assertSame(activity, GameCanvas.addservice);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		RelativeLayout layout = activity.layout;
		// Children draw in order, so the banner at index 1 lies over the game view at index 0.
		assertEquals(2, layout.getChildCount());
		assertSame(activity.gameView, layout.getChildAt(0));
		assertSame(activity.adView, layout.getChildAt(1));
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.adView.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		// A last request means the banner asked for an ad during startup.
		assertNotNull(activity.adView.getLastRequest());
		assertNotNull(interstitial(activity));
	}

	@Test
	public void backOpensTheExitDialogWhoseButtonsCloseRateAndQuit() {
		AndroidLauncher activity = Robolectric.setupActivity(AndroidLauncher.class);

		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Do you Want to Exit?", shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.icon1, shadowOf(dialog).getIconId());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the click handlers that the dialog posts, so the asserts
		// after it see their effects.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		activity.onBackPressed();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The neutral button opens the rate link from the string resources in a viewer.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(activity.getString(R.string.rateUrl), rate.getDataString());

		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// The positive button both finishes the activity and kills its process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void moreAppsOpensTheMakersStorePage() {
		AndroidLauncher activity = Robolectric.setupActivity(AndroidLauncher.class);

		activity.moreApps();

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(R.string.MoreAppUrl), intent.getDataString());
	}

	@Test
	public void interstitialIsRequestedOnceAndAShownAdIsNotShownAgain() throws Exception {
		AndroidLauncher activity = Robolectric.setupActivity(AndroidLauncher.class);
		InterstitialAd ad = interstitial(activity);

		assertEquals(0, activity.AddStatus());
		// Asking twice while an ad is still loading or loaded but unshown gives one request, not
		// two.
		activity.showOrLoadInterstital();
		activity.showOrLoadInterstital();
		assertEquals(1, ad.getRequestCount());

		// Once the ad has been shown, a second show does nothing, so the shown count stays 1.
		activity.showIntrestial();
		activity.showIntrestial();
		assertEquals(1, ad.getShownCount());

		// Only after a show does the next load send a new request, bringing the count to 2.
		activity.showOrLoadInterstital();
		assertEquals(2, ad.getRequestCount());

		// a request that fails does not stop the next one
		ad.failLoad(2);
		// After the failed load, the next call asks again, bringing the count to 3.
		activity.showOrLoadInterstital();
		assertEquals(3, ad.getRequestCount());
	}

	@Test
	public void pauseResumeAndDestroyReachTheBanner() {
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		AndroidLauncher activity = controller.get();

		// Each lifecycle step of the activity must reach the banner: paused, resumed, then
		// destroyed.
		controller.pause();
		assertTrue(activity.adView.isPaused());
		controller.resume();
		assertFalse(activity.adView.isPaused());
		controller.pause().stop().destroy();
		assertTrue(activity.adView.isDestroyed());
	}
}
