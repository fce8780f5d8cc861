/*
 * Launches the info screen by pointing the main activity's shared intent at InfoActivity and
 * starting it.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.InfoActivity;
import com.veldavex.colorcode.MainActivity;

// launch InfoActivity method
public final class OpenInfoListener implements View.OnClickListener {
	public final MainActivity activity;
	public OpenInfoListener(MainActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		MainActivity activity = this.activity;
		activity.intent.setClass(activity, InfoActivity.class);
		activity.startActivity(activity.intent);
	}
}
