/*
 * Holds app-wide ad unit IDs and an app name as public static strings, assigned once by the static
 * initializer when the class loads.
 */
package com.eltetro.romanclock3232;

import android.app.Application;

public final class ClockApplication extends Application {
  public static String bannerAdUnitId;
  public static String interstitialAdUnitId;
  public static String appName;
  static {
   bannerAdUnitId="YOUR_BANNER_AD_UNIT_ID";
   interstitialAdUnitId= "YOUR_INTERSTITIAL_AD_UNIT_ID";
   appName= "Example Studio";
  }
}
