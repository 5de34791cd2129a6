/*
 * Looks up one of seven backgrounds by the index in the id extra and shows it, and Apply saves
 * that index with PrefsHelper before closing. The index is used as is, so it must lie in 0 to 6,
 * and a missing extra falls back to 0, main_bg.
 */
package com.eltetro.romanclock3232;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Shows the background that Wallpaperselection passed as the "id" extra; Apply stores it as the
 * wallpaper's background and closes the screen.
 */
public class ImageseeActivity extends Activity {

	/**
	 * The order is the grid's order in Wallpaperselection, as BackgroundTest checks, so a stored 4
	 * maps back to R.drawable.d.
	 */
	private int[] imageList = { R.drawable.main_bg, R.drawable.a,
			R.drawable.b, R.drawable.c, R.drawable.d,
			R.drawable.e, R.drawable.g };
	Context con = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.imagesee);

		final int id = getIntent().getIntExtra("id", 0);
		ImageView image = (ImageView) findViewById(R.id.imageView1);
		image.setImageResource(imageList[id]);

		Button apply = (Button) findViewById(R.id.apply);
		apply.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				PrefsHelper.setBackground(con, id);
				finish();
			}
		});
	}
}
