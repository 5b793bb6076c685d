// Stands for NotificationCompat's builder helpers: build, priority, subtext, chronometer.
package A;

import android.app.Notification;

public final class n_2 {
    public static Notification a(Notification.Builder builder) {
        return builder.build();
    }

    public static Notification.Builder b(Notification.Builder builder, int priority) {
        return builder.setPriority(priority);
    }

    public static Notification.Builder c(Notification.Builder builder, CharSequence subText) {
        return builder.setSubText(subText);
    }

    public static Notification.Builder d(Notification.Builder builder, boolean usesChronometer) {
        return builder.setUsesChronometer(usesChronometer);
    }
}
