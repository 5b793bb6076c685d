// Stands for the person converter of NotificationCompat's legacy-people path; the service never
// adds a person, so nothing reaches it.
package W;

public final class e0_2 {
    public static void n(Object person) {
    }
}
