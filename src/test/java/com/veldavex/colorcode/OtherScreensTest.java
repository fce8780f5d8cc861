/*
 * Checks the drawer's detector and info screens. The detector's notice dialog either keeps the
 * screen open or leaves it, and the info items open outside pages through view Intents.
 */
package com.veldavex.colorcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;

public class OtherScreensTest extends AppTest {
    @Test
    public void detectorIsComingSoon() {
        MainActivity main = launch();
        DetectorActivity detector = open(main, R.id.nav_item0, DetectorActivity.class);
        assertEquals("Color Detector", shadowOf(dialog()).getTitle().toString());
        // Positive closes the notice and keeps the screen open; only its back button then finishes
        // it.
        click(AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog().isShowing());
        assertFalse(detector.isFinishing());
        detector.findViewById(R.id.detector_back_btn).performClick();
        assertTrue(detector.isFinishing());
        DetectorActivity again = open(main, R.id.nav_item0, DetectorActivity.class);
        // On a fresh visit, the negative button is expected to finish the screen itself.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(again.isFinishing());
    }

    @Test
    public void infoLinksToTheStoreAndThePage() {
        InfoActivity info = open(launch(), R.id.nav_item4, InfoActivity.class);
        info.findViewById(R.id.info_item1).performClick();
        // The rate item starts an ACTION_VIEW Intent for the app's store listing, read from the
        // shadow's record of started activities.
        Intent rate = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.veldavex.colorcode", rate.getDataString());
        info.findViewById(R.id.info_item2).performClick();
        assertEquals("https://m.facebook.com/ExampleDeveloperPage/", shadowOf(info).getNextStartedActivity().getDataString());
        info.findViewById(R.id.info_back_btn).performClick();
        assertTrue(info.isFinishing());
    }
}
