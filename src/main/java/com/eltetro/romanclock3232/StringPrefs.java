/*
 * Saves and reads four strings under the keys lodo through lodo3, in the package-named
 * SharedPreferences file shared with PrefsHelper and RewardPrefs. Setters commit synchronously.
 * Getters return the string "0" when a key is missing.
 */
package com.eltetro.romanclock3232;

import android.content.Context;
import android.content.SharedPreferences;

public final class StringPrefs {
	/**
	 * These keys must not clash with those of PrefsHelper or RewardPrefs, since all three classes
	 * write into one file.
	 */
	private static String firstKey, secondKey, thirdKey, fourthKey;
	static {
		firstKey = "lodo";
		secondKey = "lodo1";
		thirdKey = "lodo2";
		fourthKey = "lodo3";

	}

	public static void setFirst(Context c, String s) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putString(firstKey, s).commit();
	}

	public static String getFirst(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		// For a missing key the default is the one-character string "0", not null, and the other
		// three getters behave the same way.
		return p.getString(firstKey, "0");
	}

	public static void setSecond(Context c, String s) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putString(StringPrefs.secondKey, s).commit();
	}

	public static String getSecond(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getString(StringPrefs.secondKey, "0");
	}

	public static void setThird(Context c, String s) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putString(StringPrefs.thirdKey, s).commit();
	}

	public static String getThird(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getString(StringPrefs.thirdKey, "0");
	}

	public static void setFourth(Context c, String s) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putString(StringPrefs.fourthKey, s).commit();
	}

	public static String getFourth(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getString(StringPrefs.fourthKey, "0");
	}

}
