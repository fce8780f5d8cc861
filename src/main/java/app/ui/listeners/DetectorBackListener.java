/*
 * Sends the detector screen back on click through its own onBackPressed, so any override the
 * activity defines runs.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.DetectorActivity;

// navigates back on click
public final class DetectorBackListener implements View.OnClickListener {
	public final DetectorActivity activity;
	public DetectorBackListener(DetectorActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		this.activity.onBackPressed();
	}
}
