/*
 * Orientations whose name() is appended to the saved lastX_/lastY_ position keys.
 */
package app.overlay;

public enum Orientation {
    Portrait,
    Landscape
}
