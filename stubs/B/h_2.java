// Stands for androidx.core.content.ContextCompat: its lock and checkSelfPermission.
package B;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
