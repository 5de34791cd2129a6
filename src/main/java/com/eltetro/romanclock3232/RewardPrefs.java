/*
 * Persists four integers in the same package-named SharedPreferences file used by PrefsHelper and
 * StringPrefs. Each accessor opens that file, and setters commit synchronously. Every getter
 * returns 0 when its key was never written.
 */
package com.eltetro.romanclock3232;

import android.content.Context;
import android.content.SharedPreferences;

public final class RewardPrefs {

	private static String reward, rewardg, mitsplash, splash;

	static {
		reward = "reward";
		rewardg = "rewardg";
		// The stored key is "mitusplash", which differs from the field name; values already saved
		// are found only under this exact string.
		mitsplash = "mitusplash";
		splash = "splash";
	}

	public static void setReward(Context c, int s) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(reward, s).commit();
	}

	public static int getReward(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getInt(reward, 0);
	}

	public static void setRewardG(Context c, int s) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(rewardg, s).commit();
	}

	public static int getRewardG(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getInt(rewardg, 0);
	}

	public static void setMitSplash(Context c, int s) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(mitsplash, s).commit();
	}

	public static int getMitSplash(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getInt(mitsplash, 0);
	}

	public static void setSplash(Context c, int s) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		p.edit().putInt(splash, s).commit();
	}

	public static int getSplash(Context c) {
		SharedPreferences p = c.getSharedPreferences(c.getPackageName(),
				Context.MODE_PRIVATE);
		return p.getInt(splash, 0);
	}
}
