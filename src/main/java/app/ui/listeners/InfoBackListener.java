/*
 * Returns from the info screen when the attached view is clicked, by calling the activity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.InfoActivity;

// provides back button functionality
public final class InfoBackListener implements View.OnClickListener {
	public final InfoActivity activity;
	public InfoBackListener(InfoActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		this.activity.onBackPressed();
	}
}
