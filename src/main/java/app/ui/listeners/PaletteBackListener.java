package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.PaletteActivity;

// hands the activity to the interstitial ad if present, otherwise goes back
public final class PaletteBackListener implements View.OnClickListener {
	public final PaletteActivity activity;
	public PaletteBackListener(PaletteActivity activity) { this.activity = activity; }

	@Override
	public final void onClick(View view) {
		// The ad field is read at click time; going back directly happens only when it is null.
		if (this.activity.interstitialAd != null) this.activity.interstitialAd.show(this.activity);
		else this.activity.onBackPressed();
	}
}
