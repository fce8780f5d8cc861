package com.veldavex.colorcode;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;

import b.b.c.j;

import app.ui.listeners.DetectorBackListener;
import app.ui.listeners.DetectorDialogBackListener;
import app.ui.listeners.IgnoreClickListener;

public class DetectorActivity extends j {
    public static final int DEFAULT_MODE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_detector);
        ((ImageView) findViewById(R.id.detector_back_btn)).setOnClickListener(new DetectorBackListener(this));
        // No preference flag guards this dialog, so it appears every time this screen opens.
        c.b.b.b.n.b_2 dialogBuilder = new c.b.b.b.n.b_2(this);
        dialogBuilder.c_4 = getResources().getDrawable(R.drawable.container_shape, getTheme());
        AlertController.b_2 params = dialogBuilder.a;
        params.d = "Color Detector";
        params.f = "Revealing Color Detector, an upcoming feature in your favourite app. You can use color detector to detect color code in image.\n\nTo pick an image, you will have to allow required storage permission.\n\nThis feature will be available soon!\nThanks for using our app!";
        AlertController.b_2 positiveParams = dialogBuilder.a;
        // The "excited" button gets one shared listener instance, while "back" gets a listener
        // bound to this activity.
        IgnoreClickListener onClickListener = IgnoreClickListener.instance;
        positiveParams.g = "excited";
        positiveParams.h = onClickListener;
        AlertController.b_2 negativeParams = dialogBuilder.a;
        negativeParams.i = "back";
        negativeParams.j = new DetectorDialogBackListener(this);
        dialogBuilder.a.k = false;
        dialogBuilder.b();
    }
}
