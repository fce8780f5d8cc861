/*
 * Starts the detector screen by pointing the main activity's shared intent at DetectorActivity and
 * launching it; the other open listeners reuse the same intent object.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.DetectorActivity;
import com.veldavex.colorcode.MainActivity;

// launch DetectorActivity method onClick main
public final class OpenDetectorListener implements View.OnClickListener {
	public final MainActivity activity;
	public OpenDetectorListener(MainActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		MainActivity activity = this.activity;
		activity.intent.setClass(activity, DetectorActivity.class);
		activity.startActivity(activity.intent);
	}
}
