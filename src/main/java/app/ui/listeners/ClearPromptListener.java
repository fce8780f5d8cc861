package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import c.b.b.b.n.b_2;

import com.veldavex.colorcode.CollectionActivity;
import com.veldavex.colorcode.R;

public final class ClearPromptListener implements View.OnClickListener {
	public final CollectionActivity activity;
	public final b_2 dialog;
	public ClearPromptListener(CollectionActivity activity, b_2 dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		CollectionActivity activity = this.activity;
		b_2 dialog = this.dialog;
		// Only an exact "" counts as empty, which is what clearing and deleting the last item
		// write.
		if (activity.prefs.getString("collections", "").equals("")) {
			Toast.makeText(activity.getApplicationContext(), "Nothing to clear!", Toast.LENGTH_LONG).show();
			return;
		}
		dialog.a.f = "Do you want to clear all saved colors from collections?";
		dialog.c_4 = activity.getResources().getDrawable(R.drawable.container_shape, activity.getTheme());
		// The listener passed alongside "clear" does the wipe. The one passed with "cancel" is
		// null.
		ClearCollectionsListener listener = new ClearCollectionsListener(activity);
		dialog.a.g = "clear";
		dialog.a.h = listener;
		dialog.a.i = "cancel";
		dialog.a.j = null;
		dialog.b();
	}
}
