/*
 * Starts the collection screen from the main screen by retargeting the main activity's shared
 * intent field at CollectionActivity instead of creating a new intent.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.CollectionActivity;
import com.veldavex.colorcode.MainActivity;

// launch CollectionActivity method
public final class OpenCollectionListener implements View.OnClickListener {
	public final MainActivity activity;
	public OpenCollectionListener(MainActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		MainActivity activity = this.activity;
		activity.intent.setClass(activity, CollectionActivity.class);
		activity.startActivity(activity.intent);
	}
}
