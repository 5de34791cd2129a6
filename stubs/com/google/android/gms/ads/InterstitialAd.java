// Stand-in for the Google Mobile Ads SDK, which is outside code with an ad service behind it: only
// the members this app calls. No ad service is here, so every load fails unless a test sets AdRequest.fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		AdRequest.answer(() -> {
			loaded = AdRequest.fill;
			AdRequest.report(listener);
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** An interstitial shows once; it must be loaded again for the next show. */
	public void show() {
		// Nothing is displayed here, unlike the SDK, which opens the ad full screen.
		loaded = false;
	}
}
