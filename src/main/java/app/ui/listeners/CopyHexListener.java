/*
 * Copies one collection item's hex text to the system clipboard when its row is clicked, using the
 * adapter only to reach the owning activity for the toast and the clipboard service.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.veldavex.colorcode.CollectionActivity;

// adds hex code to user's clipboard
public final class CopyHexListener implements View.OnClickListener {
	public final CollectionActivity.CollectionAdapter owner;
	public final String hex;
	public CopyHexListener(CollectionActivity.CollectionAdapter adapter, String hexCode) {
		owner = adapter;
		hex = hexCode;
	}
	@Override
	public final void onClick(View view) {
		CollectionActivity.CollectionAdapter owner = this.owner;
		String hex = this.hex;
		Toast.makeText(owner.activity.getApplicationContext(), "Hex value copied!", Toast.LENGTH_LONG).show();
		ClipboardManager clipboard = (ClipboardManager) owner.activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip is plain text labelled "color" and replaces the current primary clip.
		clipboard.setPrimaryClip(ClipData.newPlainText("color", hex));
	}
}
