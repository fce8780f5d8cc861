/*
 * Copies one stored hex string to the system clipboard on click, using the outer object of the
 * ColorShadeAdapter given to the constructor for both the confirmation toast and the clipboard
 * service.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.veldavex.colorcode.PaletteActivity.ColorShadeAdapter;

public final class HexCopyClickListener implements View.OnClickListener {
    public final String hexValue;
    public final ColorShadeAdapter adapter;
    public HexCopyClickListener(ColorShadeAdapter adapter, String s) {
        this.adapter = adapter;
        hexValue = s;
    }
    @Override
    public final void onClick(View v) {
        // The toast is queued before the copy, so it appears even if the clipboard steps below
        // throw.
        Toast.makeText(adapter.outer.getApplicationContext(), "Hex value copied!", Toast.LENGTH_LONG).show();
        ClipboardManager clipboard = (ClipboardManager) adapter.outer.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("color", hexValue));
    }
}
