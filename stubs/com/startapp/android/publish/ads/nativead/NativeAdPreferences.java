// Stand-in for the StartApp SDK, which is outside code with an ad service behind it: only the
// members this app calls. No ad service is here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {
	/**
	 * Each setter ignores its argument, unlike the SDK.
	 */
	public NativeAdPreferences setAdsNumber(int adsNumber) {
		return this;
	}

	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		return this;
	}

	public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
		return this;
	}
}
