package app.overlay;

import androidx.activity.result.ActivityResultCallback;

/**
 * Its only callback does nothing with any object it receives.
 */
public final class MainActivityFlagListener implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        // The permission result is not used.
    }
}
