/*
 * Reacts to a full-screen ad shown for the outer object of the given CollectionAdHost. Once the ad
 * appears, the outer interstitialAd field is cleared. Whether the ad is closed or fails to show, a
 * back press is replayed through the outer object's dispatcher.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.veldavex.colorcode.CollectionActivity.CollectionAdHost;

public class CollectionAdCallback extends FullScreenContentCallback {
    public final CollectionAdHost host;
    public CollectionAdCallback(CollectionAdHost collectionAdHost) {
        this.host = collectionAdHost;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        host.outer.interstitialAd = null;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        host.outer.getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // An error takes the same path as a dismissal.
        host.outer.getOnBackPressedDispatcher().onBackPressed();
    }
}
