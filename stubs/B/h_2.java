// Stands for androidx.core.content.ContextCompat's checkSelfPermission.
package B;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
