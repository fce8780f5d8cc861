/*
 * Opens a screen with a back button and at once shows a dialog describing the upcoming color
 * detector. Because the dialog is not cancelable, tapping outside it or pressing back does nothing
 * while it is up, so one of its two buttons must be chosen.
 */
package com.veldavex.colorcode;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.DetectorBackListener;
import app.ui.listeners.DetectorDialogBackListener;
import app.ui.listeners.IgnoreClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DetectorActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_detector);
        ((ImageView) findViewById(R.id.detector_back_btn)).setOnClickListener(new DetectorBackListener(this));
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.setBackground(getResources().getDrawable(R.drawable.container_shape, getTheme()));
        dialogBuilder.setTitle("Color Detector");
        dialogBuilder.setMessage("Revealing Color Detector, an upcoming feature in your favourite app. You can use color detector to detect color code in image.\n\nTo pick an image, you will have to allow required storage permission.\n\nThis feature will be available soon!\nThanks for using our app!");
        // The positive button uses the one shared listener held in IgnoreClickListener.instance
        // instead of creating a new object.
        IgnoreClickListener onClickListener = IgnoreClickListener.instance;
        dialogBuilder.setPositiveButton("excited", onClickListener);
        // Only the "back" button is given the activity, through DetectorDialogBackListener, so it
        // is the button that can act on this screen.
        dialogBuilder.setNegativeButton("back", new DetectorDialogBackListener(this));
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }
}
