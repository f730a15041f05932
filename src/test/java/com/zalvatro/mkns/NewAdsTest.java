/*
 * Robolectric tests check the launcher screen NewAds: its views, the store link each of six ad
 * views opens, and whether the continue button reaches MainActivity. A final test checks that a
 * permission constant names a permission declared by this package. Each test builds a fresh NewAds
 * through start(). The offline test sets the shadow ConnectivityManager's active network to null
 * and later restores it, and the next click sees each change.
 */
package com.zalvatro.mkns;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NewAdsTest
{
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Fails first if NewAds is not the launcher entry; setup() then drives the activity through
	 * create, start and resume.
	 */
	private NewAds start() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(NewAds.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(NewAds.class, launch).setup().get();
	}

	@Test
	public void startsOnNewAdsWithItsViews() {
		NewAds ads = start();
		for (int id : new int[] {R.id.img_1, R.id.img_2, R.id.img_3})
			assertNotNull(ads.findViewById(id));
		// These views are cast to Button and must show non-empty text, while img_1 to img_3 need
		// only exist.
		for (int id : new int[] {R.id.img_4, R.id.img_5, R.id.img_6, R.id.button1})
			assertFalse(((Button) ads.findViewById(id)).getText().toString().isEmpty());
	}

	@Test
	public void eachAdOpensItsStoreListing() {
		NewAds ads = start();
		int[] ids = {R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5, R.id.img_6};
		String[] apps = {"clearphotoshoot", "realhdflashcam", "naturehdcam"};
		// i % 3 maps six views onto three apps, so img_1 and img_4 both expect clearphotoshoot;
		// i=4 gives apps[1], realhdflashcam.
		for (int i = 0; i < ids.length; i++) {
			ads.findViewById(ids[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// intent from its own click.
			Intent store = shadowOf(ads).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("market://details?id=com." + apps[i % 3] + ".camhdapps", store.getDataString());
		}
	}

	@Test
	public void continueOnlineOpensMainActivity() {
		NewAds ads = start();
		ads.findViewById(R.id.button1).performClick();
		assertTrue(ads.isFinishing());
		Intent next = shadowOf(ads).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get());
	}

	@Test
	public void continueOfflineShowsErrorUntilNetworkIsBack() {
		NewAds ads = start();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the network can be restored for the second click.
		NetworkInfo network = cm.getActiveNetworkInfo();
		// With no active network, isConnectingToInternet returns false.
		shadowOf(cm).setActiveNetworkInfo(null);
		ads.findViewById(R.id.button1).performClick();
		assertNull(shadowOf(ads).getNextStartedActivity());
		assertFalse(ads.isFinishing());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog shown = shadowOf(dialog);
		assertEquals("Network Error", shown.getTitle());
		assertEquals("Network Error!", shown.getMessage());
		assertFalse(shown.isCancelable());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs pending main-thread work from the negative-button click before isShowing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		shadowOf(cm).setActiveNetworkInfo(network);
		ads.findViewById(R.id.button1).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(ads).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void permissionConstantNamesTheDeclaredPermission() throws Exception {
		assertEquals(app.getPackageName(), app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
	}
}
