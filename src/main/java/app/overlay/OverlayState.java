/*
 * Overlay lifecycle states; other code switches on ordinal, so the declaration order matters.
 */
package app.overlay;

public enum OverlayState {
    Enabled,
    Disabled,
    Hidden
}
