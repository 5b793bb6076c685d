// Stands for NotificationCompat's extras lock.
package A;

public final class y_2 {
    public static final Object a = new Object();
}
