// Stand-in for the StartApp SDK, which is outside code with an ad service behind it: only the
// members this app calls. No ad service is here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

/** One native ad: a title, a small image, and the clicks sent for it. */
public class NativeAdDetails {
	public int clicksSent;
	private final Bitmap image = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);

	NativeAdDetails() {
		image.eraseColor(Color.rgb(0xFF, 0x98, 0x00));
	}

	public String getTitle() {
		// This title is fixed, unlike the SDK, which returns the served ad's title.
		return "Free App";
	}

	public Bitmap getImageBitmap() {
		return image;
	}

	public void sendImpression(Context context) {
	}

	public void sendClick(Context context) {
		clicksSent++;
	}
}
