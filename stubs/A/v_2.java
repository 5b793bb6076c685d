// Stands for NotificationCompat's API 28 action helper.
package A;

import android.app.Notification;

public final class v_2 {
    public static Notification.Action.Builder b(Notification.Action.Builder builder, int semanticAction) {
        return builder.setSemanticAction(semanticAction);
    }
}
