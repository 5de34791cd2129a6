/*
 * Provides launch, which the other tests use to open the app as Android's launcher would. It asks
 * the package manager for the package's launch intent and builds whatever activity class that
 * intent names. The start test calls launch, prints the application and activity names, then walks
 * the view tree depth first and prints the text of every shown TextView.
 */
package com.eltetro.romanclock3232;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the plain test run): starts the app as Android's launcher
 * does and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Creates the application and opens the package's launcher activity, as Android does. */
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Class.forName loads the class the manifest names, and asSubclass throws
		// ClassCastException if that class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println(activity.getApplication().getClass().getSimpleName() + " started "
				+ activity.getClass().getSimpleName() + "; its screen shows:");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// isShown is false when the view or an ancestor is not visible, so text in hidden views is
		// skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
