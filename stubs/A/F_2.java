// Stands for androidx.core.app.NotificationManagerCompat: b is the system NotificationManager.
package A;

import android.app.NotificationManager;
import android.content.Context;

public final class F_2 {
    public final NotificationManager b;

    public F_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Posts a side-channel task's notification (id 1, as the service uses) through the manager. */
    public void a(A_2 task) {
        // Always posts id 1 with no tag and ignores packageName; a real side-channel task carries
        // its own id and tag.
        b.notify(null, 1, task.notification);
    }
}
