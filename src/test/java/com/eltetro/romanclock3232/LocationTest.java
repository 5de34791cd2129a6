/*
 * Checks that a drag on locationactivity moves the clock image, shows the raw touch coordinates
 * and stores them as whole numbers that the next opening restores. It also checks the interstitial
 * loaded on open. AdRequest.fill is reset after each test because it is static.
 */
package com.eltetro.romanclock3232;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the clock location screen. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

	@After
	public void noAds() {
		AdRequest.fill = false;
	}

	private static void assertShows(locationactivity a, String x, String y, int left, int top) {
		assertEquals(x, ((TextView) a.findViewById(R.id.X)).getText().toString());
		assertEquals(y, ((TextView) a.findViewById(R.id.Y)).getText().toString());
		ViewGroup.MarginLayoutParams margins =
				(ViewGroup.MarginLayoutParams) a.findViewById(R.id.imageView1).getLayoutParams();
		assertEquals(left, margins.leftMargin);
		assertEquals(top, margins.topMargin);
	}

	@Test
	public void dragStoresThePositionThatTheNextOpeningShows() {
		locationactivity a = Robolectric.buildActivity(locationactivity.class).setup().get();
		assertShows(a, "X:    150", "Y:    150", 0, 0);

		a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200.7f, 310.2f, 0));
		// Moving to (200.7, 310.2) shows the floats as given and sets margins 50 and 160, each 150
		// below the touch, while 200 and 310 are stored with the fraction dropped; the default 150
		// is why the margins start at 0.
		assertShows(a, "X:   200.7", "Y:   310.2", 50, 160);
		assertEquals(200, PrefsHelper.getX(a));
		assertEquals(310, PrefsHelper.getY(a));
		a.findViewById(R.id.btnDone).performClick();
		assertTrue(a.isFinishing());

		a = Robolectric.buildActivity(locationactivity.class).setup().get();
		// Reopening shows the stored integers, so 200.7 comes back as 200.
		assertShows(a, "X:    200", "Y:    310", 50, 160);
	}

	@Test
	public void loadedInterstitialIsShownAtOnce() {
		AdRequest.fill = true;
		locationactivity a = Robolectric.buildActivity(locationactivity.class).setup().get();
		// InterstitialAd.show clears isLoaded after a filled load, so false here is taken to mean
		// the ad was shown once it loaded.
		assertFalse(a.interstitialAd.isLoaded());
	}
}
