/*
 * Checks the saved-colour list. Colours are saved through the main screen's hex field, then the
 * list is opened from the drawer. The tests cover the row texts and colours, copy on tap, deleting
 * one row, and clearing everything after a confirmation. They also cover the first-visit tip, the
 * empty state, and leaving with or without a held interstitial. Stored data is read straight from
 * the screen's preferences under the key collections.
 */
package com.veldavex.colorcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CollectionActivityTest extends AppTest {
    /** Saves the colours from the main screen, then opens the collection from the drawer. */
    static CollectionActivity collectionOf(String... hexes) {
        MainActivity main = launch();
        // With no arguments nothing is saved, which gives the empty-list screen that several tests
        // use.
        for (String hex : hexes) {
            save(main, hex);
        }
        return open(main, R.id.nav_item1, CollectionActivity.class);
    }

    static List<View> rows(CollectionActivity collection) {
        return all(collection.recyclerView, R.id.cp_root);
    }

    static void assertEmpty(CollectionActivity collection) {
        assertEquals(View.GONE, collection.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, collection.emptyText.getVisibility());
        // Clearing leaves an empty string under the key rather than removing it; with the null
        // default, a removed key would fail this check.
        assertEquals("", collection.prefs.getString("collections", null));
    }

    @Test
    public void showsOneRowPerSavedColour() {
        CollectionActivity collection = collectionOf("00E676", "1E2A3B");
        // Preferences start empty in each test, so the first-visit tip is showing.
        assertTrue(dialog().isShowing());
        List<View> rows = rows(collection);
        assertEquals(2, rows.size());
        assertEquals(View.GONE, collection.emptyText.getVisibility());
        assertEquals("#00E676", text(rows.get(0), R.id.text_hex));
        // Decimal channels of #00E676: 0x00 is 0, 0xE6 is 230 and 0x76 is 118.
        assertEquals("0, 230, 118", text(rows.get(0), R.id.text_rgb));
        assertEquals(Color.rgb(0, 230, 118), ((ColorDrawable) rows.get(0).getBackground()).getColor());
        // Text on the light #00E676 row is expected to be black, and on the dark #1E2A3B row
        // white.
        assertEquals(Color.BLACK, ((TextView) rows.get(0).findViewById(R.id.text_hex)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) rows.get(1).findViewById(R.id.text_rgb)).getCurrentTextColor());
    }

    @Test
    public void showsTheTipOnTheFirstVisitAndTheEmptyStateWhenNothingIsSaved() {
        MainActivity main = launch();
        CollectionActivity collection = open(main, R.id.nav_item1, CollectionActivity.class);
        AlertDialog tip = dialog();
        assertEquals(View.GONE, collection.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, collection.emptyText.getVisibility());
        tip.dismiss();
        // dialog() returns the latest dialog. If the second visit shows no tip, that is still the
        // dismissed one, so isShowing is false.
        open(main, R.id.nav_item1, CollectionActivity.class);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void tappingARowCopiesItsHex() {
        CollectionActivity collection = collectionOf("1E90FF");
        rows(collection).get(0).performClick();
        assertEquals("Hex value copied!", ShadowToast.getTextOfLatestToast());
        assertEquals("#1E90FF", clipboard(collection));
    }

    @Test
    public void deletingARowSavesTheRest() {
        CollectionActivity collection = collectionOf("1E90FF", "FFFFFF", "123456");
        rows(collection).get(1).findViewById(R.id.ci_delete).performClick();
        assertEquals("Item deleted!", ShadowToast.getTextOfLatestToast());
        List<View> rows = rows(collection);
        assertEquals(2, rows.size());
        assertEquals("#123456", text(rows.get(1), R.id.text_hex));
        // Each stored entry is a JSON object followed by a comma, in saved order; the middle entry
        // is gone and the other two keep their order.
        assertEquals("{\"hex\":\"#1E90FF\"},{\"hex\":\"#123456\"},", collection.prefs.getString("collections", null));
        rows.get(1).findViewById(R.id.ci_delete).performClick();
        assertEquals("{\"hex\":\"#1E90FF\"},", collection.prefs.getString("collections", null));
    }

    @Test
    public void aSavedColourThatCannotBeReadIsDeleted() {
        MainActivity main = launch();
        // Writes storage directly with a second entry of only five hex digits. The screen is
        // expected to drop that entry from the rows and from storage.
        main.getSharedPreferences("savedColor", 0).edit()
                .putString("collections", "{\"hex\":\"#1E90FF\"},{\"hex\":\"#12345\"},").apply();
        CollectionActivity collection = open(main, R.id.nav_item1, CollectionActivity.class);
        List<View> rows = rows(collection);
        assertEquals(1, rows.size());
        assertEquals("#1E90FF", text(rows.get(0), R.id.text_hex));
        assertEquals("{\"hex\":\"#1E90FF\"},", collection.prefs.getString("collections", null));
    }

    @Test
    public void deletingTheLastRowShowsTheEmptyState() {
        CollectionActivity collection = collectionOf("1E90FF");
        rows(collection).get(0).findViewById(R.id.ci_delete).performClick();
        assertEmpty(collection);
    }

    @Test
    public void clearingAsksFirst() {
        CollectionActivity collection = collectionOf("1E90FF", "FFFFFF");
        collection.findViewById(R.id.collection_clear_btn).performClick();
        click(AlertDialog.BUTTON_NEGATIVE);
        // Cancelling the confirmation leaves both entries stored.
        assertEquals("{\"hex\":\"#1E90FF\"},{\"hex\":\"#FFFFFF\"},", collection.prefs.getString("collections", null));
        collection.findViewById(R.id.collection_clear_btn).performClick();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Cleared!", ShadowToast.getTextOfLatestToast());
        assertEmpty(collection);
    }

    @Test
    public void clearingNothingSaysSo() {
        CollectionActivity collection = collectionOf();
        AlertDialog tip = dialog();
        collection.findViewById(R.id.collection_clear_btn).performClick();
        assertEquals("Nothing to clear!", ShadowToast.getTextOfLatestToast());
        // With nothing stored, clear only shows a toast and opens no confirmation, so the latest
        // dialog is still the first-visit tip.
        assertEquals(tip, dialog());
    }

    @Test
    public void backButtonLeavesWhenNoAdIsHeld() {
        CollectionActivity collection = collectionOf();
        collection.findViewById(R.id.collection_back_btn).performClick();
        assertTrue(collection.isFinishing());
    }

    @Test
    public void aHeldAdIsShownBeforeLeaving() {
        // With fill on, the screen holds an interstitial once it is opened. Both the back button
        // and the system back are expected to show it, drop the reference and finish.
        InterstitialAd.setFillForTest(true);
        CollectionActivity byButton = collectionOf();
        assertFalse(byButton.interstitialAd == null);
        byButton.findViewById(R.id.collection_back_btn).performClick();
        assertNull(byButton.interstitialAd);
        assertTrue(byButton.isFinishing());
        CollectionActivity bySystemBack = collectionOf();
        bySystemBack.onBackPressed();
        assertNull(bySystemBack.interstitialAd);
        assertTrue(bySystemBack.isFinishing());
    }
}
