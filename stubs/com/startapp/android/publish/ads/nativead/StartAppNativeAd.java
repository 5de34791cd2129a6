// Stand-in for the StartApp SDK, which is outside code with an ad service behind it: only the
// members this app calls. No ad service is here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
	private NativeAdDetails details;

	public StartAppNativeAd(Context context) {
	}

	public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
		// The preferences are ignored, so the requested ad count never applies, unlike the SDK.
		answer(listener);
	}

	/** The one ad of the last load that filled; empty when it failed. */
	public ArrayList<NativeAdDetails> getNativeAds() {
		ArrayList<NativeAdDetails> ads = new ArrayList<NativeAdDetails>();
		if (ready) {
			if (details == null) {
				details = new NativeAdDetails();
			}
			ads.add(details);
		}
		return ads;
	}
}
