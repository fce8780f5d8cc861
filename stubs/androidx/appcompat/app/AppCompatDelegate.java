/*
 * Stand-in for androidx.appcompat's AppCompatDelegate: the process-wide default night mode.
 */
package androidx.appcompat.app;

import android.content.res.Configuration;

import java.util.ArrayList;

public abstract class AppCompatDelegate {
    /** Until set, the system's own mode applies. */
    private static int defaultNightMode = -100;

    /** 1 is day, 2 is night; live activities showing the other mode are recreated in this one. */
    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
        int night = nightUiMode();
        for (AppCompatActivity activity : new ArrayList<>(AppCompatActivity.live)) {
            int shown = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (night != Configuration.UI_MODE_NIGHT_UNDEFINED && shown != night) {
                activity.recreate();
            }
        }
    }

    static int nightUiMode() {
        switch (defaultNightMode) {
            case 1:
                return Configuration.UI_MODE_NIGHT_NO;
            case 2:
                return Configuration.UI_MODE_NIGHT_YES;
            default:
                return Configuration.UI_MODE_NIGHT_UNDEFINED;
        }
    }
}
