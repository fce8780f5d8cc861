/*
 * Stand-in for androidx.activity's OnBackPressedDispatcher. No callbacks are registered in this
 * app, so a back press always runs the activity's default back that it was built with.
 */
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}
