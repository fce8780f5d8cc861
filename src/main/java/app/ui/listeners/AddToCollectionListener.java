/*
 * Adds the color shown on the main screen to the saved collection when clicked, provided the
 * activity's colorValid flag is set. Saved colors live in the "collections" preference as a run of
 * JSON objects, each followed by a comma. A new entry is appended only if its hex text does not
 * already appear anywhere in that string.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.veldavex.colorcode.MainActivity;
import com.veldavex.colorcode.R;

// add color to collection
public final class AddToCollectionListener implements View.OnClickListener {
	public final MainActivity activity;
	public final ImageView iconView;
	public AddToCollectionListener(MainActivity activity, ImageView iconView) {
		this.activity = activity;
		this.iconView = iconView;
	}
	@Override
	public final void onClick(View view) {
		MainActivity activity = this.activity;
		ImageView iconView = this.iconView;
		// Invalid colors are ignored silently, with no toast.
		if (activity.colorValid) {
			// checks for identical colors in collection
			if (activity.prefs.getString("collections", "").contains(activity.hexCode)) Toast.makeText(activity.getApplicationContext(), "Already added!", Toast.LENGTH_SHORT).show();
			else {
				// bookmarks if new color
				Toast.makeText(activity.getApplicationContext(), "Added to collection", Toast.LENGTH_SHORT).show();
				iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.outline_bookmark_24, activity.getTheme()));
				activity.prefs.edit().putString("collections", activity.prefs.getString("collections", "") + "{\"hex\":\"" + activity.hexCode + "\"}" + ",").apply();
				activity.bookmarked = true;
			}
		}
	}
}
