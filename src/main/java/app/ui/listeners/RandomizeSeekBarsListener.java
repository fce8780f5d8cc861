/*
 * Sets the red, green and blue seek bars to random values on click, using MainActivity.randomInt
 * with bounds 0 and 255.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.SeekBar;

import com.veldavex.colorcode.MainActivity;

// randomizes seek bar progress values (0 - 255)
public final class RandomizeSeekBarsListener implements View.OnClickListener {
	public final SeekBar redSeekBar;
	public final SeekBar greenSeekBar;
	public final SeekBar blueSeekBar;

	public RandomizeSeekBarsListener(SeekBar redSeekBar, SeekBar greenSeekBar, SeekBar blueSeekBar) {
		this.redSeekBar = redSeekBar;
		this.greenSeekBar = greenSeekBar;
		this.blueSeekBar = blueSeekBar;
	}

	@Override
	public final void onClick(View view) {
		// Each bar is set by its own call, so a change listener on each bar sees the channels
		// change one after another.
		this.redSeekBar.setProgress(MainActivity.randomInt(0, 255));
		this.greenSeekBar.setProgress(MainActivity.randomInt(0, 255));
		this.blueSeekBar.setProgress(MainActivity.randomInt(0, 255));
	}
}
