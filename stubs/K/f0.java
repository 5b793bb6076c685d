// Stands for androidx.core.view.WindowCompat's API 30 helper.
package K;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class f0 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
