/*
 * Opens the app's Play Store listing by setting the info activity's shared intent to a view action
 * with the store page address and starting it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veldavex.colorcode.InfoActivity;

// launches play store listing on rate button onClick
public final class RateAppListener implements View.OnClickListener {
	public final InfoActivity activity;
	public RateAppListener(InfoActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		this.activity.intent.setAction(Intent.ACTION_VIEW);
		this.activity.intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.veldavex.colorcode"));
		InfoActivity activity = this.activity;
		activity.startActivity(activity.intent);
	}
}
