package app.ui.listeners;

import android.view.View;

import com.veldavex.colorcode.CollectionActivity;

// hands the activity to the interstitial ad if present, otherwise goes back
public final class CollectionBackListener implements View.OnClickListener {
	/**
	 * The ad field is read on each click rather than captured, so later assignments take effect.
	 */
	public final CollectionActivity activity;
	public CollectionBackListener(CollectionActivity activity) { this.activity = activity; }
	@Override
	public final void onClick(View view) {
		if (this.activity.interstitialAd != null) this.activity.interstitialAd.show(this.activity);
		else this.activity.onBackPressed();
	}
}
