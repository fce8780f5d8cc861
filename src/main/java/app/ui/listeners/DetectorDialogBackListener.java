/*
 * Dialog button handler that leaves the detector screen through its onBackPressed, ignoring the
 * dialog and which button fired.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.veldavex.colorcode.DetectorActivity;

// dialog button that navigates back
public final class DetectorDialogBackListener implements DialogInterface.OnClickListener {
	public final DetectorActivity activity;
	public DetectorDialogBackListener(DetectorActivity activity) { this.activity = activity; }
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.onBackPressed();
	}
}
