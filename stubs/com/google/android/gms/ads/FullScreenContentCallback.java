/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: what an interstitial tells as it is
 * shown and closed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
