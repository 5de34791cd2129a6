/*
 * Exercises the launcher's settings screen, MyWallpaperSettings: its labels, the buttons that
 * start the location and background screens, the Theme and Font slider dialogs, the rotate toggle,
 * and the ad paths run on open and on back press. The slide helper sets a SeekBar's progress and
 * then calls the listener's onStopTrackingTouch, as a user's release would. AdRequest.fill and
 * StartAppSDK.fill are static, so noAds resets both after each test, and results below depend on
 * which of them a test turns on.
 */
package com.eltetro.romanclock3232;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1 to 7: the settings screen as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@After
	public void noAds() {
		AdRequest.fill = false;
		StartAppSDK.fill = false;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void startOpensTheSettingsScreen() throws Exception {
		// Start.launch opens whatever activity the manifest names as launcher, so this pins it to
		// MyWallpaperSettings under ClockApplication, with no action bar.
		Activity a = Start.launch();
		assertTrue(a.getApplication() instanceof ClockApplication);
		assertTrue(a instanceof MyWallpaperSettings);
		assertNull(a.getActionBar());
		assertEquals("Clock Location", text(a, R.id.clock_location));
		assertEquals("Background", text(a, R.id.Background));
		assertEquals("Theme", text(a, R.id.A_speed));
		assertEquals("Font", text(a, R.id.B_speed));
		assertEquals("Rotate Off", text(a, R.id.button1));
	}

	@Test
	public void buttonsOpenTheLocationAndBackgroundScreens() throws Exception {
		Activity a = Start.launch();
		a.findViewById(R.id.clock_location).performClick();
		assertEquals(locationactivity.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.Background).performClick();
		assertEquals(Wallpaperselection.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	/** Opens a slider dialog, releases its thumb at each progress, and returns the dialog. */
	private static Dialog slide(Activity a, int button, int bar, int... progress) {
		a.findViewById(button).performClick();
		// The latest dialog is taken to be the one this click opened, so the helper only works for
		// buttons that show a dialog.
		Dialog dialog = ShadowDialog.getLatestDialog();
		SeekBar seekBar = (SeekBar) dialog.findViewById(bar);
		for (int p : progress) {
			seekBar.setProgress(p);
			shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
		}
		return dialog;
	}

	/** Opens a slider dialog and releases its thumb without moving it. */
	private static void release(Activity a, int button, int bar) {
		// slide with no progress opens a fresh dialog; this releases it once at its starting
		// position, to check that a release without a move keeps the stored value.
		SeekBar seekBar = (SeekBar) slide(a, button, bar).findViewById(bar);
		shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
	}

	@Test
	public void themeSliderShowsAndStoresTenths() throws Exception {
		Activity a = Start.launch();
		PrefsHelper.setTheme(a, 4);
		Dialog dialog = slide(a, R.id.A_speed, R.id.brightbar);
		TextView percentage = (TextView) dialog.findViewById(R.id.txtPercentage);
		// A stored theme of 4 opens the bar at 40 with the label "4/10", so the bar runs in
		// tenths.
		assertEquals("4/10", percentage.getText().toString());
		assertEquals(40, ((SeekBar) dialog.findViewById(R.id.brightbar)).getProgress());

		// Progress is stored in tenths, rounded down and never below 1: 37 gives 3, while 0 and 5
		// both give 1.
		slide(a, R.id.A_speed, R.id.brightbar, 37);
		assertEquals(3, PrefsHelper.getTheme(a));
		assertEquals("3/10", ((TextView) ShadowDialog.getLatestDialog()
				.findViewById(R.id.txtPercentage)).getText().toString());
		slide(a, R.id.A_speed, R.id.brightbar, 0);
		assertEquals(1, PrefsHelper.getTheme(a));
		slide(a, R.id.A_speed, R.id.brightbar, 5);
		assertEquals(1, PrefsHelper.getTheme(a));
		assertEquals("1/10", ((TextView) ShadowDialog.getLatestDialog()
				.findViewById(R.id.txtPercentage)).getText().toString());
		slide(a, R.id.A_speed, R.id.brightbar, 60);
		// Reopening after 60 and releasing without a move must keep 6, so the dialog starts from
		// the stored value.
		release(a, R.id.A_speed, R.id.brightbar);
		assertEquals(6, PrefsHelper.getTheme(a));

		// The dialog closes from its close button, and a reopened one closes on back.
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
		Dialog again = slide(a, R.id.A_speed, R.id.brightbar);
		again.onBackPressed();
		assertFalse(again.isShowing());
	}

	@Test
	public void fontSliderShowsAndStoresTenths() throws Exception {
		Activity a = Start.launch();
		Dialog dialog = slide(a, R.id.B_speed, R.id.brightbar1, 90);
		assertEquals("9/10", ((TextView) dialog.findViewById(R.id.txtPercentage1)).getText().toString());
		assertEquals(9, PrefsHelper.getFont(a));
		slide(a, R.id.B_speed, R.id.brightbar1, 0);
		assertEquals(1, PrefsHelper.getFont(a));
		// Two releases in one dialog, 50 and then 5: the last one wins and stores 1.
		slide(a, R.id.B_speed, R.id.brightbar1, 50, 5);
		assertEquals(1, PrefsHelper.getFont(a));
		slide(a, R.id.B_speed, R.id.brightbar1, 70);
		release(a, R.id.B_speed, R.id.brightbar1);
		assertEquals(7, PrefsHelper.getFont(a));
		dialog.findViewById(R.id.close1).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void rotateButtonFlipsTheStoredFlag() throws Exception {
		Activity a = Start.launch();
		Button rotate = (Button) a.findViewById(R.id.button1);
		rotate.performClick();
		assertEquals("Rotate On", rotate.getText().toString());
		// The rotate button flips the flag PrefsHelper keeps as isSoundEnabled, and its label
		// reads On while the flag is true.
		assertTrue(PrefsHelper.isSoundEnabled(a));
		rotate.performClick();
		assertEquals("Rotate Off", rotate.getText().toString());
		assertFalse(PrefsHelper.isSoundEnabled(a));
	}

	@Test
	public void failedNativeAdShowsThePanelAndCountsMitSplash() throws Exception {
		MyWallpaperSettings a = (MyWallpaperSettings) Start.launch();
		// With neither ad source filling, adView is hidden, the mm2 panel shows the error text,
		// and MitSplash is 1 after one opening.
		assertEquals(View.GONE, a.findViewById(R.id.adView).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.mm2).getVisibility());
		assertEquals("Error while loading Native Ad", text(a, R.id.txtFreeApp));
		assertEquals(1, RewardPrefs.getMitSplash(a));
		a.findViewById(R.id.mm2).performClick();

		StartAppSDK.fill = true;
		// Preferences persist within the test, so a second launch with StartApp filling raises
		// MitSplash to 2, and the panel then shows the ad's title and image.
		a = (MyWallpaperSettings) Start.launch();
		assertEquals(2, RewardPrefs.getMitSplash(a));
		assertEquals("Free App", text(a, R.id.txtFreeApp));
		assertNotNull(((ImageView) a.findViewById(R.id.imgFreeApp)).getDrawable());
		a.findViewById(R.id.mm2).performClick();
		// Tapping the panel must send exactly one click on the single native ad.
		assertEquals(1, a.nativeAd.getNativeAds().get(0).clicksSent);
	}

	@Test
	public void loadedNativeAdHidesThePanelAndResetsMitSplash() throws Exception {
		RewardPrefs.setMitSplash(RuntimeEnvironment.getApplication(), 4);
		// A filled Google native ad shows adView, hides the panel and resets MitSplash from 4 to
		// 0.
		AdRequest.fill = true;
		Activity a = Start.launch();
		assertEquals(View.VISIBLE, a.findViewById(R.id.adView).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.mm2).getVisibility());
		assertEquals(0, RewardPrefs.getMitSplash(a));
	}

	@Test
	public void backShowsTheInterstitialAndStepsRewardG() throws Exception {
		AdRequest.fill = true;
		// Each pass opens a fresh screen over the stored values: RewardG goes 1, 2, 3 and wraps to
		// 0 on the fourth back press, and MitSplash, set to 5 each time, is cleared to 0 except on
		// the wrap, where it stays 5.
		for (int expected : new int[] { 1, 2, 3, 0 }) {
			MyWallpaperSettings a = (MyWallpaperSettings) Start.launch();
			RewardPrefs.setMitSplash(a, 5);
			a.onBackPressed();
			assertTrue(a.isFinishing());
			// InterstitialAd.show clears isLoaded, so false after back means the interstitial was
			// shown.
			assertFalse(a.mInterstitialAd.isLoaded());
			assertEquals(expected, RewardPrefs.getRewardG(a));
			assertEquals(expected == 0 ? 5 : 0, RewardPrefs.getMitSplash(a));
		}
	}

	@Test
	public void backLoadsARewardedVideoAtSixElseAStartAppAd() throws Exception {
		StartAppSDK.fill = true;
		Activity a = Start.launch();
		// At a stored Reward of 6, the back press is expected to end with Reward 0 once
		// idleMainLooper delivers the StartApp answer.
		RewardPrefs.setReward(a, 6);
		a.onBackPressed();
		assertTrue(a.isFinishing());
		ShadowLooper.idleMainLooper();
		assertEquals(0, RewardPrefs.getReward(a));

		a = Start.launch();
		// Reward now starts at the 0 left above, and one back press must raise Reward to 1 and
		// MitSplash by one.
		int mitSplash = RewardPrefs.getMitSplash(a);
		a.onBackPressed();
		assertTrue(a.isFinishing());
		ShadowLooper.idleMainLooper();
		assertEquals(1, RewardPrefs.getReward(a));
		assertEquals(mitSplash + 1, RewardPrefs.getMitSplash(a));
	}

	@Test
	public void backWithNoAdOnlyCloses() throws Exception {
		Activity a = Start.launch();
		RewardPrefs.setReward(a, 6);
		a.onBackPressed();
		ShadowLooper.idleMainLooper();
		assertTrue(a.isFinishing());
		// With no fill, the failed load leaves Reward at 6.
		assertEquals(6, RewardPrefs.getReward(a));
	}
}
