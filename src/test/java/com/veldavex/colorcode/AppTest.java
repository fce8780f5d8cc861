/*
 * Shared base for the app's Robolectric tests. Its helpers launch MainActivity, follow its drawer
 * to other screens, type and save hex values, and read back texts, list rows, dialogs and the
 * clipboard. Each screen is built from the Intent that the previous one actually started, so
 * navigation runs the way a user's taps would. Settings that outlast a single activity are put
 * back after every test.
 */
package com.veldavex.colorcode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Starts the app from its launcher and reaches the screens the way a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Night mode and ad fill are static settings, so they are reset after each test; otherwise a
     * theme switch or a held ad would carry into the next test.
     */
    @After
    public void resetStandIns() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        InterstitialAd.setFillForTest(false);
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the drawer, taps one of its items and starts the screen that it asks for. */
    static <T extends Activity> T open(MainActivity main, int navItem, Class<T> screen) {
        main.findViewById(R.id.menu_btn).performClick();
        main.findViewById(navItem).performClick();
        // The Intent that the drawer item's click started is taken from the main activity's
        // shadow, so the new screen is built from exactly what the click requested.
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static void type(MainActivity main, String hex) {
        ((TextView) main.findViewById(R.id.tf_edittext)).setText(hex);
    }

    static void save(MainActivity main, String hex) {
        type(main, hex);
        main.findViewById(R.id.atc).performClick();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every view with this id under root, in order: the rows of a list. */
    static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        // Pre-order walk: a view is listed before its children, and children are visited in child
        // order, so rows come back in the order they are shown.
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the main looper so that work posted by the button is done before the test checks
        // anything.
        idle();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String clipboard(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
