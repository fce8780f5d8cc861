/*
 * Stand-in for androidx.appcompat's AppCompatDelegate: the process-wide default night mode.
 */
package androidx.appcompat.app;

import android.content.res.Configuration;

import java.util.ArrayList;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    /** Until set, the system's own mode applies. */
    private static int defaultNightMode = -100;

    /** Day or night; live activities showing the other mode are recreated in this one. */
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
            case MODE_NIGHT_NO:
                return Configuration.UI_MODE_NIGHT_NO;
            case MODE_NIGHT_YES:
                return Configuration.UI_MODE_NIGHT_YES;
            default:
                return Configuration.UI_MODE_NIGHT_UNDEFINED;
        }
    }
}
