// Stands for androidx.core.app.NotificationCompat.Action: extras, icon, generated replies, shows UI,
// icon resource, title and intent. Like NotificationCompat.Action built with icon 0.
package A;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class m_2 {
    public final Bundle a = new Bundle();
    public IconCompat b;
    public final boolean c = true;
    public final boolean d = true;
    public final int e = 0;
    public final CharSequence f;
    public final PendingIntent g;

    public m_2(CharSequence title, PendingIntent intent) {
        this.f = title;
        this.g = intent;
    }
}
