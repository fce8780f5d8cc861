package app.ui.listeners;

import android.content.DialogInterface;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {
	/**
	 * It holds no state, so one shared instance serves every no-op dialog button.
	 */
	public static final IgnoreClickListener instance = new IgnoreClickListener();

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// no action beyond the dialog's own dismissal
	}
}
