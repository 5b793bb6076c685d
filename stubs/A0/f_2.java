// Stands for ContextCompat's system-service lookup: g gives the PowerManager.
package A0;

import android.content.Context;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static Object g(Context context) {
        return ContextCompat.getSystemService(context, PowerManager.class);
    }
}
