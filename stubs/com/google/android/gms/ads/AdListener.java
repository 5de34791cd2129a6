// Stand-in for the Google Mobile Ads SDK, which is outside code with an ad service behind it: only
// the members this app calls. No ad service is here, so every load fails unless a test sets AdRequest.fill.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}
}
