/*
 * Slides open the start-edge drawer of the given layout on click, with animation.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

// opens navigation drawer
public final class OpenDrawerListener implements View.OnClickListener {
	public final DrawerLayout drawerLayout;
	public OpenDrawerListener(DrawerLayout drawerLayout) { this.drawerLayout = drawerLayout; }

	@Override
	public final void onClick(View view) {
		DrawerLayout drawerLayout = this.drawerLayout;
		View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
		if (drawerView != null) {
			drawerLayout.openDrawer(drawerView, true);
		}
		else {
			// A layout with no start-gravity drawer is treated as a setup error and fails with an
			// exception instead of doing nothing.
			throw new IllegalArgumentException(
					(new StringBuilder("No drawer view found with gravity ")).append(
							DrawerLayout.gravityToString(
									Gravity.START)
					).toString());
		}
	}
}
