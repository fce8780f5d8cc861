/*
 * Opens the developer's Facebook page by reusing the info activity's shared intent: it sets the
 * view action and the page address on that intent, then starts an activity with it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veldavex.colorcode.InfoActivity;

// launches facebook page listener
public final class FacebookListener implements View.OnClickListener {
	public final InfoActivity activity;
	public FacebookListener(InfoActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		this.activity.intent.setAction(Intent.ACTION_VIEW);
		this.activity.intent.setData(Uri.parse("https://m.facebook.com/ExampleDeveloperPage/"));
		InfoActivity activity = this.activity;
		activity.startActivity(activity.intent);
	}
}
