/*
 * Mirrors the collection-screen callback for a PaletteAdHost. Showing the ad clears the outer
 * object's interstitialAd field. Both dismissal and a failure to show resume back navigation by
 * calling onBackPressed on the outer object's dispatcher.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.veldavex.colorcode.PaletteActivity.PaletteAdHost;

public class PaletteAdCallback extends FullScreenContentCallback {
    public final PaletteAdHost host;
    public PaletteAdCallback(PaletteAdHost host) {
        this.host = host;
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
