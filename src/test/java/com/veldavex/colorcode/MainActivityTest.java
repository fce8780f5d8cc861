/*
 * Checks the main colour screen. The three seek bars, their number labels, the hex field and the
 * body background must all agree on one colour, whichever of them changed it. The tests also cover
 * the first-launch welcome, rejecting bad hex, and saving to the collection with its toast and
 * bookmark icon. Opening the drawer and switching night mode from it, which recreates the
 * activity, are covered too.
 */
package com.veldavex.colorcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
    static int bar(MainActivity main, int id) {
        return ((SeekBar) main.findViewById(id)).getProgress();
    }

    static int background(MainActivity main) {
        return ((ColorDrawable) main.findViewById(R.id.body).getBackground()).getColor();
    }

    static int icon(MainActivity main, int id) {
        // The shadow reports the drawable resource the icon was loaded from, so icons are compared
        // as resource ids.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The bars, their labels, the hex field and the background all show one colour. */
    static void assertShows(MainActivity main, int color) {
        assertEquals(Color.red(color), bar(main, R.id.seekbar_r));
        assertEquals(Color.green(color), bar(main, R.id.seekbar_g));
        assertEquals(Color.blue(color), bar(main, R.id.seekbar_b));
        assertEquals(String.valueOf(Color.red(color)), text(main, R.id.progress_r));
        assertEquals(String.valueOf(Color.green(color)), text(main, R.id.progress_g));
        assertEquals(String.valueOf(Color.blue(color)), text(main, R.id.progress_b));
        // Alpha is masked off and the rest printed as six upper-case digits without a '#':
        // 0xFF1E90FF gives 1E90FF.
        assertEquals(String.format("%06X", color & 0xFFFFFF), text(main, R.id.tf_edittext));
        assertEquals(color, background(main));
    }

    @Test
    public void startsWithARandomColour() {
        MainActivity main = launch();
        // The start colour is random, so the expected colour is rebuilt from the bars and the
        // other views are checked against it.
        assertShows(main, Color.rgb(bar(main, R.id.seekbar_r), bar(main, R.id.seekbar_g), bar(main, R.id.seekbar_b)));
        assertTrue(main.colorValid);
    }

    @Test
    public void welcomesOnTheFirstLaunchOnly() {
        launch();
        assertEquals("Welcome", shadowOf(dialog()).getTitle().toString());
        assertTrue(dialog().isShowing());
        dialog().dismiss();
        launch();
        // The second launch shows no welcome, so the latest dialog is still the dismissed first
        // one.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void hexDigitsSetTheColour() {
        MainActivity main = launch();
        type(main, "1e90ff");
        assertShows(main, Color.rgb(0x1E, 0x90, 0xFF));
        // Lower-case input is accepted; the stored code gets a '#' and is upper case.
        assertEquals("#1E90FF", main.hexCode);
    }

    @Test
    public void invalidOrShortHexLeavesTheColour() {
        MainActivity main = launch();
        type(main, "1E90FF");
        // G and Z are not hex digits, so the field turns red, colorValid becomes false, and the
        // bars keep the values of 1E90FF.
        type(main, "12G45Z");
        assertEquals(Color.RED, ((TextView) main.findViewById(R.id.tf_edittext)).getCurrentTextColor());
        assertFalse(main.colorValid);
        assertEquals(0x90, bar(main, R.id.seekbar_g));
        // Three digits are too short and are not read as shorthand, so the background stays
        // 1E90FF.
        type(main, "ABC");
        assertFalse(main.colorValid);
        assertEquals(Color.rgb(0x1E, 0x90, 0xFF), background(main));
    }

    @Test
    public void aSeekBarSetsTheHex() {
        MainActivity main = launch();
        type(main, "1E90FF");
        ((SeekBar) main.findViewById(R.id.seekbar_r)).setProgress(10);
        // Red 10 is 0x0A, so the hex field is expected to read 0A90FF.
        assertShows(main, Color.rgb(10, 0x90, 0xFF));
    }

    @Test
    public void randomButtonPicksANewColour() {
        MainActivity main = launch();
        int before = background(main);
        main.findViewById(R.id.random_btn).performClick();
        assertNotEquals(before, background(main));
        assertShows(main, background(main));
    }

    @Test
    public void savesTheColourToTheCollection() {
        MainActivity main = launch();
        save(main, "1E90FF");
        assertEquals("Added to collection", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.outline_bookmark_24, icon(main, R.id.atc));
        save(main, "FFFFFF");
        assertEquals("{\"hex\":\"#1E90FF\"},{\"hex\":\"#FFFFFF\"},", main.prefs.getString("collections", null));
    }

    @Test
    public void savingADuplicateOrInvalidColourAddsNothing() {
        MainActivity main = launch();
        save(main, "1E90FF");
        save(main, "1E90FF");
        assertEquals("Already added!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.outline_bookmark_border_24, icon(main, R.id.atc));
        // The toast record is cleared so that the null check proves the invalid hex raised no
        // toast at all.
        ShadowToast.reset();
        save(main, "12G45Z");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("{\"hex\":\"#1E90FF\"},", main.prefs.getString("collections", null));
    }

    @Test
    public void menuButtonOpensTheDrawer() {
        MainActivity main = launch();
        View drawer = main.findViewById(R.id.navigation_view);
        // The drawer is hidden until the menu button opens it.
        assertEquals(View.GONE, drawer.getVisibility());
        main.findViewById(R.id.menu_btn).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
    }

    @Test
    public void themeItemSwitchesNightMode() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.nav_item3).performClick();
        idle();
        MainActivity night = controller.get();
        // 32 and 16 are the values of Configuration.UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO, the
        // night bits the switch is expected to set and then clear.
        assertEquals(32, night.uiMode);
        // In night mode the theme item offers the other mode: its second title and helper strings
        // and the light-mode icon.
        assertEquals(night.getString(R.string.nav_item3_title2), text(night, R.id.nav_item3_title));
        assertEquals(night.getString(R.string.nav_item3_helper2), text(night, R.id.nav_item3_helper));
        assertEquals(R.drawable.baseline_light_mode_24, icon(night, R.id.nav_item3_icon));
        night.findViewById(R.id.nav_item3).performClick();
        idle();
        assertEquals(16, controller.get().uiMode);
        assertEquals(R.drawable.baseline_dark_mode_24, icon(controller.get(), R.id.nav_item3_icon));
    }
}
