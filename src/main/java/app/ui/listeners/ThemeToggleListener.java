/*
 * Flips the app between light and dark mode. It reads the current night bits from the resource
 * configuration and stores them in the activity's uiMode field. It then sets the opposite
 * AppCompat default night mode and updates the entry's icon, title and helper text to match the
 * new mode.
 */
package app.ui.listeners;

import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.veldavex.colorcode.MainActivity;
import com.veldavex.colorcode.R;

// transforms UI back and forth from light to dark
public final class ThemeToggleListener implements View.OnClickListener {
	public final MainActivity activity;
	public final ImageView iconView;
	public final TextView titleView;
	public final TextView helperView;
	public ThemeToggleListener(MainActivity activity, ImageView iconView, TextView titleView, TextView helperView) {
		this.activity = activity;
		this.iconView = iconView;
		this.titleView = titleView;
		this.helperView = helperView;
	}
	@Override
	public final void onClick(View view) {
		MainActivity activity = this.activity;
		ImageView iconView = this.iconView;
		TextView titleView = this.titleView;
		TextView helperView = this.helperView;
		// Masking keeps only the night bits, so the value is UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO
		// or UI_MODE_NIGHT_UNDEFINED; any value other than YES takes the switch-to-dark branch.
		activity.uiMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		int res;
		if (activity.uiMode == Configuration.UI_MODE_NIGHT_YES) {
			// switch to light
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
			iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.baseline_light_mode_24, activity.getTheme()));
			titleView.setText(R.string.nav_item3_title2);
			res = (R.string.nav_item3_helper2);
		}
		else {
			// switch to dark
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
			iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.baseline_dark_mode_24, activity.getTheme()));
			titleView.setText(R.string.nav_item3_title);
			res = (R.string.nav_item3_helper);
		}
		// Both branches set res, so the helper text is written once for either mode.
		helperView.setText(res);
	}
}
