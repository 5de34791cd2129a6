/*
 * Settings screen: onCreate wires buttons that open the location and background screens, two
 * slider dialogs whose values are saved through PrefsHelper.setTheme and setFont, and a toggle
 * saved through setSoundEnabled. It also loads an AdMob interstitial and a native express ad. When
 * the native express ad fails, a StartApp native ad is loaded instead, and nativeAdListener fills
 * the imgFreeApp and txtFreeApp views with it. The RewardPrefs counters live in preferences and
 * are also updated by Wallpaperselection. onBackPressed uses them to choose which ad to try before
 * the activity closes.
 */
package com.eltetro.romanclock3232;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class MyWallpaperSettings extends Activity implements OnClickListener{

	private SeekBar speedSeekBarA;
	private SeekBar speedSeekBarB;
	private TextView speedTextA;
	private TextView speedTextB;
	Button speedButtonA, speedButtonB;

	Button locationButton, closeButtonA, closeButtonB, backgroundButton;
	
	
	     Button rotateButton;
	
	String[] myList = new String[] { "Dark Golden Apple", "Light Yellow Golden Apple","Dark Yellow Golden Apple","Barclayn Golden Apple","Light Shade Golden Aplle" };
	int imageList[] = new int[] { R.drawable.main_bg,
	R.drawable.a, R.drawable.b, R.drawable.c,
			R.drawable.d,  R.drawable.e, R.drawable.g };
	
	/**
	 * Another reference to the activity; the code below uses con.
	 */
	final Context context = this;
	
	int count = 0;

	Context con = this;
	/**
	 * A RewardPrefs.getRewardG value equal to this makes onBackPressed reset that counter to zero
	 * instead of incrementing it.
	 */
	int loadInterval = 3;
	/**
	 * onBackPressed tries a rewarded video only when RewardPrefs.getReward equals this exactly.
	 */
	int rewardInterval = 6;
	int adRequestCount = 3;
	/**
	 * Shared by every back press that takes the plain StartApp branch; the rewarded video uses its
	 * own instance.
	 */
	StartAppAd startAppAd = new StartAppAd(this);
	StartAppNativeAd nativeAd = new StartAppNativeAd(this);
	
	InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
			StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.settings);
		StartAppAd.disableSplash();
		
		// Exceptions while building or loading the interstitial are swallowed, so the rest of the
		// screen is still set up.
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.inter));
			mInterstitialAd.loadAd(adRequest);
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});

		} catch (Exception e) {
		}
		
		
				final NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView);
				final LinearLayout nativeParentLayout = (LinearLayout) findViewById(R.id.mm2);
				// These fields are read later by nativeAdListener, which checks them for null
				// before writing to them.
				nativeAdImage = (ImageView) findViewById(R.id.imgFreeApp);
				nativeAdTitle = (TextView) findViewById(R.id.txtFreeApp);
				if (nativeAdTitle != null) {
					nativeAdTitle.setText("Loading Native Ad...");
				}
				final AdRequest request = new AdRequest.Builder().build();
				adView.loadAd(request);
				// Falls back to a StartApp native ad when the AdMob native ad fails
				adView.setAdListener(new AdListener() {
					@Override
					public void onAdFailedToLoad(int i) {
						super.onAdFailedToLoad(i);

						adView.setVisibility(View.GONE);
						nativeParentLayout.setVisibility(View.VISIBLE);
						// Asks for one native ad with its image bitmap downloaded automatically;
						// the result arrives in nativeAdListener.
						nativeAd.loadAd(new NativeAdPreferences()
								.setAdsNumber(1).setAutoBitmapDownload(true)
								.setPrimaryImageSize(6), nativeAdListener);
						// Each AdMob native failure adds one to the MitSplash counter, and a
						// successful load below resets it to zero.
						RewardPrefs.setMitSplash(con,
								RewardPrefs.getMitSplash(con) + 1);
					}

					@Override
					public void onAdLeftApplication() {
						super.onAdLeftApplication();
					}

					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						adView.setVisibility(View.VISIBLE);
						nativeParentLayout.setVisibility(View.GONE);
						RewardPrefs.setMitSplash(con, 0);
					}
				});
				
		locationButton = (Button) findViewById(R.id.clock_location);
		locationButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MyWallpaperSettings.this,
						locationactivity.class);
				startActivity(i);
			}
		});

		backgroundButton = (Button) findViewById(R.id.Background);
		backgroundButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i1 = new Intent(MyWallpaperSettings.this,
						Wallpaperselection.class);
				startActivity(i1);
			}
		});

		speedButtonA = (Button) findViewById(R.id.A_speed);
		speedButtonA.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {


				// A new dialog is built on every tap, so the slider is re-read from preferences
				// each time and speedSeekBarA and speedTextA point at the latest dialog's views.
				final Dialog dialog = new Dialog(MyWallpaperSettings.this);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));

				dialog.setContentView(R.layout.brighness);
				speedTextA = (TextView) dialog.findViewById(R.id.txtPercentage);

				speedSeekBarA = (SeekBar) dialog.findViewById(R.id.brightbar);
				// The stored value is shown against max/10, and the slider moves to value*10; for
				// example, a stored 4 with a max of 100 shows "4/10" and progress 40.
				speedTextA.setText(PrefsHelper.getTheme(con) + "/"
						+ speedSeekBarA.getMax() / 10);
				speedSeekBarA.setProgress(PrefsHelper.getTheme(con) * 10);
				speedSeekBarA.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					// Holds the raw progress from the last onProgressChanged; it is still the shown
					// value if the thumb is released without moving.
					int theme = speedSeekBarA.getProgress();

					@Override
					public void onStopTrackingTouch(SeekBar arg0) {
						// stored in steps of ten; below ten is saved as one
						speedTextA.setText(Math.max(theme / 10, 1) + "/" + speedSeekBarA.getMax() / 10);
						if (theme < 10) {
							PrefsHelper.setTheme(con, 1);
						} else {
							// Integer division truncates: a release at progress 57 saves 5 and
							// shows "5/".
							PrefsHelper.setTheme(con, theme / 10 );
						}

					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
		

					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						theme = progress;

					}
				});
			       // Closing only dismisses the dialog; the value was already saved when the thumb
			       // was released.
			       closeButtonA = (Button) dialog.findViewById(R.id.close);
			
			     closeButtonA.setOnClickListener(new OnClickListener()
			     {
			    	 @Override
						public void onClick(View arg0) {
							dialog.dismiss();
						}

			     });
					
				dialog.setCancelable(true);
				dialog.show();

			}
		});

		speedButtonB = (Button) findViewById(R.id.B_speed);
		speedButtonB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				final Dialog dialog1 = new Dialog(MyWallpaperSettings.this);

				dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog1.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));

				dialog1.setContentView(R.layout.b_speed_popup);
				speedTextB = (TextView) dialog1.findViewById(R.id.txtPercentage1);

				speedSeekBarB = (SeekBar) dialog1.findViewById(R.id.brightbar1);
				// Same scheme as the first dialog but backed by PrefsHelper.getFont and setFont,
				// with progress kept at the stored value times ten.
				speedTextB.setText(PrefsHelper.getFont(con) + "/" + speedSeekBarB.getMax() / 10);
				speedSeekBarB.setProgress(PrefsHelper.getFont(con) * 10);
				speedSeekBarB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					// Initialized when the listener is created, which is after setProgress, so it
					// starts at the stored value times ten.
					int font = speedSeekBarB.getProgress();

					@Override
					public void onStopTrackingTouch(SeekBar arg0) {

						speedTextB.setText(Math.max(font / 10, 1) + "/" + speedSeekBarB.getMax() / 10);
						// Progress under 10 would truncate to 0, so it is saved as 1 instead,
						// matching the Math.max in the label.
						if (font < 10) {
							PrefsHelper.setFont(con, 1);
						} else {
							PrefsHelper.setFont(con, font / 10 );
						}

					}

					

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
						

					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						font = progress;

					}
				});

			       closeButtonB = (Button) dialog1.findViewById(R.id.close1);
					
				     closeButtonB.setOnClickListener(new OnClickListener()
				     {
				    	 @Override
							public void onClick(View arg0) {
								dialog1.dismiss();
							}

				     });
					

				dialog1.setCancelable(true);
				dialog1.show();

			}
		});

		
		// This button is handled by the activity's own onClick; its label starts from the saved
		// isSoundEnabled flag.
		rotateButton = (Button) findViewById(R.id.button1);
		rotateButton.setOnClickListener(this);
		if(PrefsHelper.isSoundEnabled(con))
		{
			rotateButton.setText("Rotate On");
		}else
		{
			rotateButton.setText("Rotate Off");
		}
		
}
	/**
	 * Only button1 is handled: each tap flips the saved flag and updates the label to match, and
	 * any other id falls through the switch unchanged.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.button1:
			if(PrefsHelper.isSoundEnabled(con))
			{
				PrefsHelper.setSoundEnabled(con, false);
				rotateButton.setText("Rotate Off");
			}else
			{
				PrefsHelper.setSoundEnabled(con, true);
				rotateButton.setText("Rotate On");
			}
			break;
		}
	}
	
	
	
	@Override
	public void onBackPressed() {
		// Interstitial if loaded, else a rewarded video every rewardInterval times, else a StartApp ad
		if (mInterstitialAd.isLoaded()) {
			// Both branches show the interstitial; the counter only decides whether it resets. For
			// example, RewardG 2 shows the ad and becomes 3, and the next loaded back press shows
			// it again and resets to 0.
			if (RewardPrefs.getRewardG(con) == loadInterval) {
				mInterstitialAd.show();
				RewardPrefs.setRewardG(con, 0);
			} else {
				mInterstitialAd.show();
				RewardPrefs.setMitSplash(con, 0);
				RewardPrefs.setRewardG(con, RewardPrefs.getRewardG(con) + 1);
			}
		} else if (RewardPrefs.getReward(con) == rewardInterval) {
			// If the video fails to load, Reward stays at rewardInterval, so the next back press
			// without an interstitial tries the video again.
			final StartAppAd rewardedVideo = new StartAppAd(this);
			rewardedVideo.setVideoListener(new VideoListener() {
				public void onVideoCompleted() {

				}
			});
			rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO,
					new AdEventListener() {

						@Override
						public void onReceiveAd(Ad arg0) {
							rewardedVideo.showAd();
							RewardPrefs.setReward(con, 0);
						}

						@Override
						public void onFailedToReceiveAd(Ad arg0) {

						}
					});
		} else {
			startAppAd.loadAd(new AdEventListener() {
				@Override
				public void onReceiveAd(Ad arg0) {
					startAppAd.showAd();
					// Reward rises only when a StartApp ad is actually received; after six such
					// ads, the rewarded-video branch becomes eligible.
					RewardPrefs.setReward(con, RewardPrefs.getReward(con) + 1);
					RewardPrefs.setMitSplash(con,
							RewardPrefs.getMitSplash(con) + 1);
				}

				@Override
				public void onFailedToReceiveAd(Ad arg0) {
				}
			});
		}
		// Runs right after the branch is chosen, without waiting for the asynchronous ad callbacks
		// above.
		super.onBackPressed();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();

	}

	/**
	 * Written by onCreate and nativeAdListener, and read by freeAppClick.
	 */
	private NativeAdDetails nativeAdDetails = null;
	private ImageView nativeAdImage = null;
	private TextView nativeAdTitle = null;

	AdEventListener nativeAdListener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			// Only the first returned ad is used. With an empty list, nativeAdDetails keeps its
			// earlier value, which is null until an ad has been received.
			ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
			if (ads.size() > 0) {
				nativeAdDetails = ads.get(0);
			}

			if (nativeAdDetails != null) {
				// The impression is reported even when the views are missing and nothing is drawn.
				nativeAdDetails.sendImpression(MyWallpaperSettings.this);
				if (nativeAdImage != null && nativeAdTitle != null) {
					nativeAdImage.setEnabled(true);
					nativeAdTitle.setEnabled(true);
					nativeAdImage.setImageBitmap(nativeAdDetails
							.getImageBitmap());
					nativeAdTitle.setText(nativeAdDetails.getTitle());
				}
			}
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			if (nativeAdTitle != null) {
				nativeAdTitle.setText("Error while loading Native Ad");
			}
		}

	};

	/**
	 * Public with a single View parameter, the shape Android needs for an android:onClick handler
	 * in layout XML; it does nothing until a native ad has arrived.
	 */
	public void freeAppClick(View view) {
		if (nativeAdDetails != null) {
			nativeAdDetails.sendClick(this);
		}
	}
	
}
