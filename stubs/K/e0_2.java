// Stands for androidx.core.view.WindowCompat's helper before API 30.
package K;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class e0_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
