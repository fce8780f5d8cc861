/*
 * Launches the palette screen from the main screen by pointing the activity's shared intent at
 * PaletteActivity and starting it.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.MainActivity;
import com.veldavex.colorcode.PaletteActivity;

// launch PaletteActivity method
public final class OpenPaletteListener implements View.OnClickListener {
	public final MainActivity activity;
	public OpenPaletteListener(MainActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		MainActivity activity = this.activity;
		activity.intent.setClass(activity, PaletteActivity.class);
		activity.startActivity(activity.intent);
	}
}
