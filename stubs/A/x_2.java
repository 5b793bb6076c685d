// Stands for NotificationCompat's API 31 action helper.
package A;

import android.app.Notification;

public final class x_2 {
    public static Notification.Action.Builder a(Notification.Action.Builder builder, boolean required) {
        return builder.setAuthenticationRequired(required);
    }
}
