// Stand-in for the Google Mobile Ads SDK, which is outside code with an ad service behind it: only
// the members this app calls. No ad service is here, so every load fails unless a test sets AdRequest.fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class NativeExpressAdView extends View {
	private AdListener listener;

	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		// Nothing is drawn when a load fills, unlike the SDK's view.
		AdRequest.answer(() -> AdRequest.report(listener));
	}
}
