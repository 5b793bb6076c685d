/*
 * Holds the floating button's views for code that reaches them by name. Each constructor argument
 * fills two fields, so button and iconView are the same ImageView, and label and percentageView
 * are the same TextView.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the floating button's layout: the root, the icon (button, iconView) and the
 * percentage label (label, percentageView).
 */
public final class ServiceBinding {
    public final LinearLayout root;
    public final ImageView button;
    public final ImageView iconView;
    public final TextView label;
    public final TextView percentageView;

    public ServiceBinding(LinearLayout root, ImageView icon, TextView label) {
        this.root = root;
        this.button = icon;
        this.iconView = icon;
        this.label = label;
        this.percentageView = label;
    }
}
