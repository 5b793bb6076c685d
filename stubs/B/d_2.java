// Stands for androidx.core.content.ContextCompat's foreground-service start.
package B;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
