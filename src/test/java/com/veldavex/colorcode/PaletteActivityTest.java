/*
 * Checks the palette screen, opened from the drawer. It shows a row of swatches, and below it the
 * shades of one swatch in the collection's row layout. The first swatch's shades show on arrival.
 * Tapping a swatch swaps them, tapping a shade copies its hex, and leaving shows a held
 * interstitial first.
 */
package com.veldavex.colorcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class PaletteActivityTest extends AppTest {
    static PaletteActivity palette() {
        return open(launch(), R.id.nav_item2, PaletteActivity.class);
    }

    static List<View> shades(PaletteActivity palette) {
        // Shade rows use the cp_root id, so all() finds them under shadeList.
        return all(palette.shadeList, R.id.cp_root);
    }

    @Test
    public void showsTheSwatchesAndTheRedShades() {
        PaletteActivity palette = palette();
        assertTrue(dialog().isShowing());
        List<View> swatches = all(palette.swatchList, R.id.rv1_root);
        assertEquals(19, swatches.size());
        assertEquals(Color.parseColor("#607D8B"), ((ColorDrawable) swatches.get(18).getBackground()).getColor());
        List<View> shades = shades(palette);
        // The first swatch's 14 shades show before any tap; #FFEBEE reads as 255, 235, 238 (0xFF,
        // 0xEB, 0xEE).
        assertEquals(14, shades.size());
        assertEquals("#FFEBEE", text(shades.get(0), R.id.text_hex));
        assertEquals("255, 235, 238", text(shades.get(0), R.id.text_rgb));
        // The first shade gets black text and the fourteenth white, and the first shade's delete
        // button is hidden.
        assertEquals(Color.BLACK, ((TextView) shades.get(0).findViewById(R.id.text_hex)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) shades.get(13).findViewById(R.id.text_rgb)).getCurrentTextColor());
        assertEquals(View.GONE, shades.get(0).findViewById(R.id.ci_delete).getVisibility());
    }

    @Test
    public void tappingASwatchShowsItsShades() {
        PaletteActivity palette = palette();
        // Swatch index 16 has 10 shades, from #EFEBE9 to #3E2723, which replace the 14 shown
        // before.
        all(palette.swatchList, R.id.rv1_root).get(16).performClick();
        List<View> shades = shades(palette);
        assertEquals(10, shades.size());
        assertEquals("#EFEBE9", text(shades.get(0), R.id.text_hex));
        assertEquals("#3E2723", text(shades.get(9), R.id.text_hex));
    }

    @Test
    public void tappingAShadeCopiesItsHex() {
        PaletteActivity palette = palette();
        // Shade index 7 of the first swatch is #D32F2F.
        shades(palette).get(7).performClick();
        assertEquals("Hex value copied!", ShadowToast.getTextOfLatestToast());
        assertEquals("#D32F2F", clipboard(palette));
    }

    @Test
    public void backButtonLeavesWhenNoAdIsHeld() {
        PaletteActivity palette = palette();
        palette.findViewById(R.id.palette_back_btn).performClick();
        assertTrue(palette.isFinishing());
    }

    @Test
    public void aHeldAdIsShownBeforeLeaving() {
        InterstitialAd.setFillForTest(true);
        // Same cases as the collection screen, in the other order: system back first, then the
        // back button.
        PaletteActivity bySystemBack = palette();
        assertFalse(bySystemBack.interstitialAd == null);
        bySystemBack.onBackPressed();
        assertNull(bySystemBack.interstitialAd);
        assertTrue(bySystemBack.isFinishing());
        PaletteActivity byButton = palette();
        byButton.findViewById(R.id.palette_back_btn).performClick();
        assertNull(byButton.interstitialAd);
        assertTrue(byButton.isFinishing());
    }
}
