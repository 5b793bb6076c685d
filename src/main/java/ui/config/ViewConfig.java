/*
 * Reads one boolean and three integers through ViewUtils from a Context, plus the screen density,
 * into final fields fixed at construction.
 */
package ui.config;

import util.ViewUtils;

import android.content.Context;

public final class ViewConfig {
    public final float density;
    /**
     * Math.round returns the long 5 here, which the cast narrows to the int 5.
     */
    public static final int ROUNDED_SCALE = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int firstInt, secondInt, thirdInt;

    public ViewConfig(Context context) {
        boolean enabled = ViewUtils.resolveBoolean(context, 2130903428, false);
        int firstInt = ViewUtils.resolveInt(context, 2130903427, 0);
        int secondInt = ViewUtils.resolveInt(context, 2130903426, 0);
        int thirdInt = ViewUtils.resolveInt(context, 2130903304, 0);

        // This is the display's scale from dp to pixels; at 2.0, one dp is two pixels.
        this.density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

}
