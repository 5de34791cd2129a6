/*
 * Checks that PrefsHelper, RewardPrefs and StringPrefs all write to the one SharedPreferences file
 * named after the package, each value under its own key. The test reads every getter's default
 * first, then writes a different value through each setter and reads them all back.
 */
package com.eltetro.romanclock3232;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: the three settings classes share one package-named file without clashing. */
@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

	@Test
	public void gettersGiveTheirDefaultsAndEveryValueKeepsItsOwnKey() {
		Context c = RuntimeEnvironment.getApplication();
		assertFalse(PrefsHelper.isSoundEnabled(c));
		assertEquals(1, PrefsHelper.getTheme(c));
		assertEquals(1, PrefsHelper.getFont(c));
		assertEquals(0, PrefsHelper.getBackground(c));
		assertEquals(150, PrefsHelper.getX(c));
		assertEquals(150, PrefsHelper.getY(c));
		// The four reward counters default to 0 and the four strings to "0", so the sum is 0 and
		// the joined strings are "0000".
		assertEquals(0, RewardPrefs.getReward(c) + RewardPrefs.getRewardG(c)
				+ RewardPrefs.getMitSplash(c) + RewardPrefs.getSplash(c));
		assertEquals("0000", StringPrefs.getFirst(c) + StringPrefs.getSecond(c)
				+ StringPrefs.getThird(c) + StringPrefs.getFourth(c));

		PrefsHelper.setSoundEnabled(c, true);
		PrefsHelper.setTheme(c, 2);
		PrefsHelper.setFont(c, 3);
		PrefsHelper.setBackground(c, 4);
		PrefsHelper.setX(c, 5);
		PrefsHelper.setY(c, 6);
		RewardPrefs.setReward(c, 7);
		RewardPrefs.setRewardG(c, 8);
		RewardPrefs.setMitSplash(c, 9);
		RewardPrefs.setSplash(c, 10);
		StringPrefs.setFirst(c, "11");
		StringPrefs.setSecond(c, "12");
		StringPrefs.setThird(c, "13");
		StringPrefs.setFourth(c, "14");

		// Fourteen setters must leave fourteen entries; two values sharing a key would overwrite
		// one and lower the count.
		assertEquals(14, c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE)
				.getAll().size());
		assertTrue(PrefsHelper.isSoundEnabled(c));
		int[] ints = { PrefsHelper.getTheme(c), PrefsHelper.getFont(c), PrefsHelper.getBackground(c),
				PrefsHelper.getX(c), PrefsHelper.getY(c), RewardPrefs.getReward(c),
				RewardPrefs.getRewardG(c), RewardPrefs.getMitSplash(c), RewardPrefs.getSplash(c) };
		for (int i = 0; i < ints.length; i++) {
			// Values 2 to 10 were written in this array's order, so element i must hold i + 2.
			assertEquals(i + 2, ints[i]);
		}
		assertEquals("11121314", StringPrefs.getFirst(c) + StringPrefs.getSecond(c)
				+ StringPrefs.getThird(c) + StringPrefs.getFourth(c));
	}
}
