/*
 * Lets the user drag an image to a new screen position and stores that position through
 * PrefsHelper. onCreate loads an AdMob interstitial that shows itself as soon as it loads, or
 * falls back to a StartApp ad if loading fails. It then applies the saved background and places
 * the image from the saved x/y. Each touch move updates the labels, saves the coordinates and
 * shifts the image so its margins equal the touch point minus 150.
 */
package com.eltetro.romanclock3232;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class locationactivity extends Activity {

	float touchX, touchY;
	TextView xLabel, yLabel;
	RelativeLayout mainLayout;
	ImageView imageView;
	Context c = this;
	InterstitialAd interstitialAd;
	private int[] backgroundIds = { R.drawable.main_bg, R.drawable.a,
			R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.g };
	/**
	 * Built in the field initializer with this activity, before onCreate runs; the interstitial's
	 * failure callback below reuses this instance.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.locationlayout);
		try {
			final AdRequest request = new AdRequest.Builder().build();
			interstitialAd = new InterstitialAd(this);
			interstitialAd
					.setAdUnitId(getResources().getString(R.string.inter));

			// Begin loading your interstitial.
			interstitialAd.loadAd(request);
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public final void onAdLoaded() {

					// isLoaded is checked again before show, so show is only called on an ad that
					// is ready.
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
						return;
					}

				}

				@Override
				public final void onAdFailedToLoad(int i) {
					// Fall back to a StartApp ad when the interstitial fails
					startAppAd.loadAd(new AdEventListener() {
						@Override
						public final void onReceiveAd(Ad ad) {
							startAppAd.showAd();

						}

						@Override
						public final void onFailedToReceiveAd(Ad adInfo) {

						}
					});

				}
			});
		} catch (Exception e) {
		} // end try/catch

		imageView = (ImageView) findViewById(R.id.imageView1);
		mainLayout = (RelativeLayout) findViewById(R.id.Relative_Main);
		mainLayout
				.setBackgroundResource(backgroundIds[PrefsHelper.getBackground(c)]);
		xLabel = (TextView) findViewById(R.id.X);
		yLabel = (TextView) findViewById(R.id.Y);
		xLabel.setText("X:    "
				+ Integer.toString(PrefsHelper.getX(c)));
		yLabel.setText("Y:    "
				+ Integer.toString(PrefsHelper.getY(c)));

		ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) imageView
				.getLayoutParams();
		// The 150 offset pairs with the getX/getY default. With no saved position, 150 - 150 gives
		// margins of 0, and a saved x of 400 gives a left margin of 250.
		marginParams.leftMargin = PrefsHelper.getX(c) - 150;
		marginParams.topMargin = PrefsHelper.getY(c) - 150;
		imageView.setLayoutParams(marginParams);

		Button done = (Button) findViewById(R.id.btnDone);
		done.setOnClickListener(new View.OnClickListener() {
			public void onClick(View src) {
				finish(); // finish() is called for this activity and it closes
				// completely
			}

		});
	}

	public boolean onTouchEvent(MotionEvent event) {

		int x, y;
		switch (event.getAction()) {
		// Only move events are handled; down and up events skip the switch, but the method still
		// returns true for them.
		case MotionEvent.ACTION_MOVE:
			touchX = event.getX();
			touchY = event.getY();

			xLabel.setText("X:   " + touchX);
			yLabel.setText("Y:   " + touchY);
			// The cast truncates toward zero, so 212.8 is saved as 212, while the labels above
			// show the unrounded float.
			x = (int) touchX;
			y = (int) touchY;
			// Each move event commits two preference writes synchronously on the UI thread.
			PrefsHelper.setX(c, x);
			PrefsHelper.setY(c, y);
			ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) imageView
					.getLayoutParams();
			// This uses the same 150 offset as onCreate, so the position saved here reproduces
			// this placement the next time the activity opens.
			marginParams.leftMargin = x - 150;
			marginParams.topMargin = y - 150;
			imageView.setLayoutParams(marginParams);
			break;
		}
		return true;
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();

	}

	@Override
	protected void onRestart() {

		super.onRestart();
	}

}
