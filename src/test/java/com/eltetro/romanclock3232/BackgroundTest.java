/*
 * Follows the background flow in Robolectric. The settings screen's Background button starts
 * Wallpaperselection, a grid tap starts ImageseeActivity with the tapped index, and Apply stores
 * that index, which both the grid and locationactivity then paint as their backgrounds.
 * Backgrounds are compared by the drawable resource each was built from, and openGrid reaches the
 * grid through the real button and intent, not by building it directly.
 */
package com.eltetro.romanclock3232;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 7 to 9: the background grid, its back press, and the choice made on ImageseeActivity. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

	@After
	public void noAds() {
		// fill is static and outlives a test, so without this reset a test that turns it on would
		// leave ad loads filling in later tests.
		StartAppSDK.fill = false;
	}

	static int resId(Drawable drawable) {
		// Robolectric's drawable shadow records the resource the drawable was inflated from, so
		// tests can compare backgrounds by R.drawable id.
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** Opens the grid from the settings screen's Background button, as the user does. */
	private static Activity openGrid() throws Exception {
		Activity settings = Start.launch();
		settings.findViewById(R.id.Background).performClick();
		// performClick only records the started intent under Robolectric, so it is taken here and
		// passed to buildActivity, and Wallpaperselection receives exactly what the button sent.
		Intent intent = shadowOf(settings).getNextStartedActivity();
		return Robolectric.buildActivity(Wallpaperselection.class, intent).setup().get();
	}

	@Test
	public void gridListsSevenBackgroundsOverTheStoredOne() throws Exception {
		// Index 2 is stored before the grid opens, so the next check proves the grid reads it: 2
		// selects R.drawable.b.
		PrefsHelper.setBackground(RuntimeEnvironment.getApplication(), 2);
		Activity a = openGrid();
		assertEquals(R.drawable.b, resId(a.findViewById(R.id.Relative_main).getBackground()));
		GridView grid = (GridView) a.findViewById(R.id.gridView1);
		String[] labels = { "None", "White", "Blue", "Green", "Pink", "Red", "DarkYellow" };
		int[] images = { R.drawable.main_bg, R.drawable.a, R.drawable.b, R.drawable.c,
				R.drawable.d, R.drawable.e, R.drawable.g };
		assertEquals(7, grid.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			View row = grid.getAdapter().getView(i, null, grid);
			assertEquals(labels[i], ((TextView) row.findViewById(R.id.dausg)).getText().toString());
			assertEquals(images[i], resId(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()));
		}

		// Tapping position 3 must start ImageseeActivity with id 3, the index Apply will store.
		grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ImageseeActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("id", -1));
	}

	@Test
	public void appliedChoiceIsWhatTheGridAndLocationShowNext() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageseeActivity.class)
				.putExtra("id", 4);
		Activity see = Robolectric.buildActivity(ImageseeActivity.class, intent).setup().get();
		assertEquals(R.drawable.d, resId(((ImageView) see.findViewById(R.id.imageView1)).getDrawable()));
		see.findViewById(R.id.apply).performClick();
		assertTrue(see.isFinishing());
		assertEquals(4, PrefsHelper.getBackground(see));

		assertEquals(R.drawable.d, resId(openGrid().findViewById(R.id.Relative_main).getBackground()));
		Activity location = Robolectric.buildActivity(locationactivity.class).setup().get();
		assertEquals(R.drawable.d, resId(location.findViewById(R.id.Relative_Main).getBackground()));
	}

	@Test
	public void backOnTheGridLoadsAStartAppAdAndCloses() throws Exception {
		StartAppSDK.fill = true;
		Activity a = openGrid();
		// With StartApp filling, the back press finishes the grid and starts an ad load.
		a.onBackPressed();
		assertTrue(a.isFinishing());
		// The StartApp answer is posted to the main looper, so only after idleMainLooper runs it
		// is the reward count expected at 1.
		ShadowLooper.idleMainLooper();
		assertEquals(1, RewardPrefs.getReward(a));
	}
}
