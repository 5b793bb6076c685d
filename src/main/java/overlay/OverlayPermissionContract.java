/*
 * Turns the permission screen into an activity result. The intent goes out unchanged. Whatever
 * comes back, the activity is asked to start the service, and the raw result code is returned.
 */
package overlay;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.github.renbemex.floating_mute.MainActivity;

/**
 * Opens the overlay-permission settings screen it is given. On the way back the activity starts the
 * service, which it does only once drawing over other apps is allowed.
 */
public final class OverlayPermissionContract extends ActivityResultContract<Intent, Integer> {
    private final MainActivity activity;

    public OverlayPermissionContract(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        activity.startFloatingService();
        return resultCode;
    }
}
