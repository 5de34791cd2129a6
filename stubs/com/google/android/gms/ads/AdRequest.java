// Stand-in for the Google Mobile Ads SDK, which is outside code with an ad service behind it: only
// the members this app calls. No ad service is here, so every load fails unless a test sets AdRequest.fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
	/** Off: every load fails, as with no ad service. Only a test's own call turns it on. */
	public static boolean fill = false;
	public static final int ERROR_CODE_NO_FILL = 3;

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

	/** Runs a load's answer later on the main thread, as a network SDK does. */
	static void answer(Runnable load) {
		new Handler(Looper.getMainLooper()).post(load);
	}

	/** Tells the listener as set by then whether the load filled. */
	static void report(AdListener listener) {
		if (listener == null) {
			return;
		}
		// Fill is decided by this static flag alone, not by a server as in the SDK.
		if (fill) {
			listener.onAdLoaded();
		} else {
			listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
		}
	}
}
