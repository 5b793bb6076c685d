// Stands for NotificationCompat's API 17 builder helper.
package A;

import android.app.Notification;

public final class o_2 {
    public static Notification.Builder a(Notification.Builder builder, boolean showWhen) {
        return builder.setShowWhen(showWhen);
    }
}
