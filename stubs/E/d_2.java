// Stands for IconCompat's API 23 helper: the platform Icon of an IconCompat.
package E;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class d_2 {
    public static Icon c(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
