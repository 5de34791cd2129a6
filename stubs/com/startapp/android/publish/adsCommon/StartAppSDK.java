// Stand-in for the StartApp SDK, which is outside code with an ad service behind it: only the
// members this app calls. No ad service is here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
	/** Off: every load fails, as with no ad service. Only a test's own call turns it on. */
	public static boolean fill = false;

	/**
	 * This method is empty, unlike the SDK's init, which sets up the app ID.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
