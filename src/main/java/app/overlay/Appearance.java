/*
 * Immutable value holding the floating button's look and drag timing as plain ints: size, colors,
 * opacity, corner radius, percentage-label colors and the move delay. DEFAULT seeds
 * SettingsFlows.appearanceFlow, copy builds a changed instance field by field under a bit mask,
 * and equals and hashCode cover all eight fields, which MutableStateFlow relies on to skip
 * re-emitting an equal value.
 */
package app.overlay;

public final class Appearance {

    /**
     * Initial value of SettingsFlows.appearanceFlow; the opacity of 100 becomes alpha 1.0 and the
     * move delay is 150 ms.
     */
    public static final Appearance DEFAULT = new Appearance(50, -1, -13619152, 100, 14, -13619152, -1, 150);

    public final int buttonSize;

    public final int backgroundColor;

    public final int iconColor;

    /**
     * Read as a percent: the overlay code sets the view alpha to opacity / 100f, so 80 gives 0.8.
     * No range is enforced here.
     */
    public final int opacity;

    public final int cornerRadius;

    public final int percentageBackgroundColor;

    public final int percentageTextColor;

    /**
     * Minimum time in milliseconds after touch-down before a move may turn into a drag, checked in
     * OverlayTouchListener.
     */
    public final int moveDelayMs;

    public Appearance(int buttonSize, int backgroundColor, int iconColor, int opacity, int cornerRadius, int percentageBackgroundColor, int percentageTextColor, int moveDelayMs) {
        this.buttonSize = buttonSize;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.opacity = opacity;
        this.cornerRadius = cornerRadius;
        this.percentageBackgroundColor = percentageBackgroundColor;
        this.percentageTextColor = percentageTextColor;
        this.moveDelayMs = moveDelayMs;
    }

    // Each set bit of mask keeps the matching value of the given appearance.
    public static Appearance copy(Appearance appearance, int buttonSize, int backgroundColor, int iconColor, int opacity, int cornerRadius, int percentageBackgroundColor, int percentageTextColor, int moveDelayMs, int mask) {
        // Bit 0 governs buttonSize, bit 1 backgroundColor, and so on up to bit 7 for moveDelayMs;
        // a clear bit takes the argument instead. Example: mask 0xFE with buttonSize 60 returns a
        // copy that differs from appearance only in buttonSize = 60, while mask 0 ignores
        // appearance entirely.
        int newButtonSize = (mask & 1) != 0 ? appearance.buttonSize : buttonSize;
        int newBackgroundColor = (mask & 2) != 0 ? appearance.backgroundColor : backgroundColor;
        int newIconColor = (mask & 4) != 0 ? appearance.iconColor : iconColor;
        int newOpacity = (mask & 8) != 0 ? appearance.opacity : opacity;
        int newCornerRadius = (mask & 0x10) != 0 ? appearance.cornerRadius : cornerRadius;
        int newPercentageBackgroundColor = (mask & 0x20) != 0 ? appearance.percentageBackgroundColor : percentageBackgroundColor;
        int newPercentageTextColor = (mask & 0x40) != 0 ? appearance.percentageTextColor : percentageTextColor;
        int newMoveDelayMs = (mask & 0x80) != 0 ? appearance.moveDelayMs : moveDelayMs;
        return new Appearance(newButtonSize, newBackgroundColor, newIconColor, newOpacity, newCornerRadius, newPercentageBackgroundColor, newPercentageTextColor, newMoveDelayMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance)) {
            return false;
        }
        Appearance appearance = (Appearance) other;
        int otherButtonSize = appearance.buttonSize;
        // Any single differing field makes two appearances unequal.
        return this.buttonSize == otherButtonSize && this.backgroundColor == appearance.backgroundColor && this.iconColor == appearance.iconColor && this.opacity == appearance.opacity && this.cornerRadius == appearance.cornerRadius && this.percentageBackgroundColor == appearance.percentageBackgroundColor && this.percentageTextColor == appearance.percentageTextColor && this.moveDelayMs == appearance.moveDelayMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; int overflow wraps silently,
        // so the hash may be negative.
        return ((((((buttonSize * 31 + backgroundColor) * 31 + iconColor) * 31 + opacity) * 31 + cornerRadius) * 31 + percentageBackgroundColor) * 31 + percentageTextColor) * 31 + moveDelayMs;
    }

    @Override
    public final String toString() {
        return "Appearance(buttonSize=" + buttonSize + ", backgroundColor=" + backgroundColor + ", iconColor=" + iconColor + ", opacity=" + opacity
                + ", cornerRadius=" + cornerRadius + ", percentageBackgroundColor=" + percentageBackgroundColor + ", percentageTextColor=" + percentageTextColor
                + ", moveDelayMs=" + moveDelayMs + ")";
    }
}
