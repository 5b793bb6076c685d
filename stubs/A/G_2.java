// Stands for androidx.core.app.ServiceCompat.
package A;

import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class G_2 {
    public static void a(Service service, int flags) {
        ServiceCompat.stopForeground(service, flags);
    }
}
