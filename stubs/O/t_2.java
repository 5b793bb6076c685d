// Stands for androidx.core.widget.TextViewCompat's autosize helper.
package O;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class t_2 {
    public static void f(TextView view, int min, int max, int step, int unit) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, min, max, step, unit);
    }
}
