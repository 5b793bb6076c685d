// Stands for NotificationManagerCompat's side-channel notify task: the notification to post for a package.
package A;

import android.app.Notification;

public final class A_2 {
    public final String packageName;
    public final Notification notification;

    public A_2(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
