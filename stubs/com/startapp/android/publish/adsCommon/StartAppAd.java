// Stand-in for the StartApp SDK, which is outside code with an ad service behind it: only the
// members this app calls. No ad service is here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
	public enum AdMode {
		REWARDED_VIDEO
	}

	public StartAppAd(Context context) {
	}

	public static void disableSplash() {
	}

	/**
	 * The listener is dropped, so it never hears of a finished video, unlike in the SDK.
	 */
	public void setVideoListener(VideoListener listener) {
	}

	public void loadAd(AdEventListener listener) {
		answer(listener);
	}

	public void loadAd(AdMode mode, AdEventListener listener) {
		answer(listener);
	}

	/** Shows a loaded ad once; false when none is ready. */
	public boolean showAd() {
		boolean shown = ready;
		ready = false;
		return shown;
	}
}
