// Stands for NotificationCompat's API 23 action helper.
package A;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class s_2 {
    public static Notification.Action.Builder a(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}
