/*
 * Confirm action of the clear dialog: it empties the "collections" preference and swaps the list
 * for the empty-state text, leaving the recycler view's items as they were.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.veldavex.colorcode.CollectionActivity;

public final class ClearCollectionsListener implements DialogInterface.OnClickListener {
	public final CollectionActivity activity;
	public ClearCollectionsListener(CollectionActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		CollectionActivity activity = this.activity;
		Toast.makeText(activity.getApplicationContext(), "Cleared!", Toast.LENGTH_LONG).show();
		activity.recyclerView.setVisibility(View.GONE);
		activity.emptyText.setVisibility(View.VISIBLE);
		// Stores the empty string, which is the value ClearPromptListener treats as nothing saved.
		activity.prefs.edit().putString("collections", "").apply();
	}
}
