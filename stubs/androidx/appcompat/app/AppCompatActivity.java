/*
 * Stand-in for androidx.appcompat's AppCompatActivity (AndroidX is served only as AARs, which
 * Maven can't use here). An Activity that applies AppCompatDelegate's default night mode to its
 * own configuration, and is recreated when that mode changes, with androidx.activity's back
 * dispatcher.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import java.util.LinkedHashSet;
import java.util.Set;

public class AppCompatActivity extends Activity {
    /** The created and not yet destroyed activities, which a change of night mode recreates. */
    static final Set<AppCompatActivity> live = new LinkedHashSet<>();

    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> super.onBackPressed());

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        int night = AppCompatDelegate.nightUiMode();
        if (night != Configuration.UI_MODE_NIGHT_UNDEFINED) {
            Configuration override = new Configuration();
            override.uiMode = night;
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        live.add(this);
    }

    @Override
    protected void onDestroy() {
        live.remove(this);
        super.onDestroy();
    }

    /** Its onBackPressed() runs the framework's default back, past any onBackPressed override. */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
