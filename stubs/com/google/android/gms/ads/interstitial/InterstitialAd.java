/*
 * Stand-in for Google Mobile Ads' InterstitialAd. The ad service is not rebuilt here: a load
 * answers no fill, unless a test's own call to setFillForTest asked for an ad. Showing an ad tells
 * its callback shown, then dismissed, as if the viewer closed it at once.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static boolean fillForTest;
    private FullScreenContentCallback fullScreenContentCallback;

    /** For tests only: whether the next loads fill. */
    public static void setFillForTest(boolean fill) {
        fillForTest = fill;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (fillForTest) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        fullScreenContentCallback.onAdShowedFullScreenContent();
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
