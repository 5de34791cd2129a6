/*
 * Stores display settings in the app's private SharedPreferences file, which is named after the
 * package: a sound flag, theme, font, background index and an x/y position. Each getter and setter
 * reopens that file by name, so it shares one store with RewardPrefs and StringPrefs. Setters use
 * commit(), which writes synchronously before returning. Getters fall back to fixed defaults when
 * a key has never been written.
 */
package com.eltetro.romanclock3232;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
	/**
	 * Key strings inside the shared package-named file; they must stay distinct from the keys
	 * RewardPrefs and StringPrefs write into the same file.
	 */
	private static String fontKey, themeKey, background, x, y, soundPref;
	static {
		fontKey = "b";
		themeKey = "a";
		background = "background";
		x = "x";
		y = "y";
		soundPref = "sound_pref";
	}

	public static boolean isSoundEnabled(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getBoolean(soundPref, false);
	}

	public static void setSoundEnabled(Context c, boolean b) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putBoolean(soundPref, b).commit();

	}

	public static void setTheme(Context c, int r) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(themeKey, r).commit();
	}

	public static int getTheme(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getInt(themeKey, 1);
	}

	public static void setFont(Context c, int k) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(fontKey, k).commit();
	}

	public static int getFont(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getInt(fontKey, 1);
	}

	public static void setBackground(Context c, int k) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(background, k).commit();
	}

	public static int getBackground(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// The default 0 selects the first background. locationactivity uses this value as an array
		// index, so stored values must stay within that array's bounds.
		return p.getInt(background, 0);
	}

	public static void setX(Context c, int k) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(x, k).commit();
	}

	public static int getX(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// The default 150 matches the offset locationactivity subtracts, so with no saved position
		// the image gets margins of 0.
		return p.getInt(x, 150);
	}

	public static void setY(Context c, int k) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(y, k).commit();
	}

	public static int getY(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getInt(y, 150);
	}

}
