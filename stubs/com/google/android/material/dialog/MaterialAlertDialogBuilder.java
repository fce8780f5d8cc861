/*
 * Stand-in for Material Components' MaterialAlertDialogBuilder: the framework's AlertDialog.Builder
 * builds the dialog, and the background given here is set on the window of each dialog shown.
 */
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    private Drawable background;

    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder setBackground(Drawable background) {
        this.background = background;
        return this;
    }

    @Override
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.getWindow().setBackgroundDrawable(background);
        dialog.show();
        return dialog;
    }
}
