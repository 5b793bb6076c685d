// Stands for NotificationCompat's API 20 builder helper.
package A;

import android.app.Notification;
import android.os.Bundle;

public final class p_2 {
    public static Notification.Builder a(Notification.Builder builder, Bundle extras) {
        return builder.setExtras(extras);
    }
}
