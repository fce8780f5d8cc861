package com.veldavex.colorcode;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Leaves a screen that holds no interstitial, by the activity's default back, as the ad callbacks
 * do once an ad is dismissed.
 */
public final class BackPressFallback {
    public static void handle(AppCompatActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
