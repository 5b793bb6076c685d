// Stands for NotificationCompat's API 24 helpers.
package A;

import android.app.Notification;

public final class t_2 {
    public static Notification.Action.Builder a(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        return builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static Notification.Builder e(Notification.Builder builder, CharSequence[] remoteInputHistory) {
        return builder.setRemoteInputHistory(remoteInputHistory);
    }
}
