// Stand-in for the StartApp SDK, which is outside code with an ad service behind it: only the
// members this app calls. No ad service is here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.android.publish.adsCommon;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public abstract class Ad {
	protected boolean ready;

	/** Tells the listener later on the main thread whether the load filled. */
	protected void answer(final AdEventListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			// Fill comes from the static flag, not from a server as in the SDK.
			ready = StartAppSDK.fill;
			if (ready) {
				listener.onReceiveAd(this);
			} else {
				listener.onFailedToReceiveAd(this);
			}
		});
	}
}
