/*
 * Shows a grid of background choices, each cell a drawable from imageList labelled by the myList
 * entry at the same index, over the background whose index PrefsHelper.getBackground returns.
 * Tapping a cell starts ImageseeActivity with the cell's position as the "id" extra. onCreate also
 * loads an AdMob interstitial. onBackPressed uses it with the same RewardPrefs counters and
 * StartApp fallbacks as the settings screen.
 */
package com.eltetro.romanclock3232;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class Wallpaperselection extends Activity {

	GridView gridView;

	/**
	 * Parallel to myList: both hold seven entries, and a grid position indexes both arrays, so
	 * adding a drawable needs a matching label.
	 */
	private int[] imageList = { R.drawable.main_bg, R.drawable.a,
			R.drawable.b, R.drawable.c, R.drawable.d,
			R.drawable.e,  R.drawable.g };
	
	
	String[] myList = new String[] { "None","White", "Blue", "Green",
			"Pink", "Red","DarkYellow" };
	LinearLayout backlayout;
	Context con = this;
	/**
	 * Same ad thresholds as the settings screen; equality with the RewardPrefs counters decides
	 * the branch in onBackPressed.
	 */
	int loadInterval = 3;
	int rewardInterval = 6;
	int adRequestCount = 3;
	StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd nativeAd = new StartAppNativeAd(this);
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
       	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.backgroundselect);
		StartAppAd.disableSplash();
		
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.inter));
			mInterstitialAd.loadAd(adRequest);
			mInterstitialAd
					.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {
						}

						@Override
						public void onAdFailedToLoad(int errorCode) {
						}
					});

		} catch (Exception e) {
		}

		gridView = (GridView) findViewById(R.id.gridView1);
		backlayout = (LinearLayout) findViewById(R.id.Relative_main);
		// The stored background index must lie between 0 and 6, or this lookup throws
		// ArrayIndexOutOfBoundsException.
		backlayout.setBackgroundResource(imageList[PrefsHelper.getBackground(con)]);
		gridView.setAdapter(new WallpaperAdapter(this, myList));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent(getApplicationContext(),
						ImageseeActivity.class);
				// The receiving activity gets the grid position, from 0 to 6, under the key "id",
				// not a drawable id.
				i.putExtra("id", position);
				startActivity(i);
			}
		});
	}
	
	/**
	 * Builds every cell the same way for the grid and for drop-downs.
	 */
	public final class WallpaperAdapter extends ArrayAdapter<String> {

		public WallpaperAdapter(Context context, String[] labels) {
			super(context, R.layout.backgroundimageadapter, labels);
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return createItemView(position, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return createItemView(position, parent);
		}

		/**
		 * A new view is inflated on every call and convertView is never reused. The label comes
		 * from the outer myList, which is the same array passed to the constructor.
		 */
		private View createItemView(int position, ViewGroup parent) {
			final LayoutInflater inflater = getLayoutInflater();
			View listItem = inflater.inflate(R.layout.backgroundimageadapter,
					parent, false);

			TextView label = (TextView) listItem.findViewById(R.id.dausg);


			label.setText(myList[position]);

			ImageView img = (ImageView) listItem.findViewById(R.id.imageView1);

			// This works only while imageList is at least as long as myList, because the adapter's
			// count comes from the labels.
			img.setImageResource(imageList[position]);

			return listItem;
		}

	}

	@Override
	public void onBackPressed() {
		// Interstitial if loaded, else a rewarded video every rewardInterval times, else a StartApp ad
		if (mInterstitialAd.isLoaded()) {
			// Both branches show the interstitial. RewardG counts loaded back presses from 0 up to
			// 3 and then resets, while the else branch also clears MitSplash.
			if (RewardPrefs.getRewardG(con) == loadInterval) {
				mInterstitialAd.show();
				RewardPrefs.setRewardG(con, 0);
			} else {
				mInterstitialAd.show();
				RewardPrefs.setMitSplash(con, 0);
				RewardPrefs.setRewardG(con, RewardPrefs.getRewardG(con) + 1);
			}
		} else if (RewardPrefs.getReward(con) == rewardInterval) {
			// A fresh ad object is used for the video. The Reward counter resets only when the
			// video is actually received.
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
					// Each received StartApp ad moves Reward one step toward rewardInterval and
					// adds one to MitSplash.
					RewardPrefs.setReward(con, RewardPrefs.getReward(con) + 1);
					RewardPrefs.setMitSplash(con,
							RewardPrefs.getMitSplash(con) + 1);
				}

				@Override
				public void onFailedToReceiveAd(Ad arg0) {
				}
			});
		}
		// The activity finishes at once, so any ad above is shown after the screen has already
		// started closing.
		super.onBackPressed();
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	/**
	 * Usable as a layout android:onClick handler; it does nothing unless a native ad has been
	 * stored in nativeAdDetails.
	 */
	public void freeAppClick(View view) {
		if (nativeAdDetails != null) {
			nativeAdDetails.sendClick(this);
		}
	}

	private NativeAdDetails nativeAdDetails = null;
	private ImageView nativeAdImage = null;
	private TextView nativeAdTitle = null;

	/**
	 * Takes the first native ad from nativeAd, reports its impression, and fills the image and
	 * title views only when both are non-null.
	 */
	private AdEventListener nativeAdListener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
			if (ads.size() > 0) {
				nativeAdDetails = ads.get(0);
			}

			if (nativeAdDetails != null) {
				nativeAdDetails.sendImpression(Wallpaperselection.this);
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
}
