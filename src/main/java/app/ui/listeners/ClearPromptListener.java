/*
 * Guards the clear action. When nothing is saved it only shows a toast; otherwise it fills the
 * shared dialog builder with a message and background and shows a confirmation whose positive
 * button runs ClearCollectionsListener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldavex.colorcode.CollectionActivity;
import com.veldavex.colorcode.R;

public final class ClearPromptListener implements View.OnClickListener {
	public final CollectionActivity activity;
	public final MaterialAlertDialogBuilder dialog;
	public ClearPromptListener(CollectionActivity activity, MaterialAlertDialogBuilder dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		CollectionActivity activity = this.activity;
		MaterialAlertDialogBuilder dialog = this.dialog;
		// Empty means exactly "", the value stored by the clear path and by deleting the last
		// item.
		if (activity.prefs.getString("collections", "").equals("")) {
			Toast.makeText(activity.getApplicationContext(), "Nothing to clear!", Toast.LENGTH_LONG).show();
			return;
		}
		dialog.setMessage("Do you want to clear all saved colors from collections?");
		dialog.setBackground(activity.getResources().getDrawable(R.drawable.container_shape, activity.getTheme()));
		ClearCollectionsListener listener = new ClearCollectionsListener(activity);
		dialog.setPositiveButton("clear", listener);
		// A null listener leaves the cancel button to just dismiss the dialog.
		dialog.setNegativeButton("cancel", null);
		dialog.show();
	}
}
