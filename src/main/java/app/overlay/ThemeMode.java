/*
 * Theme choices; ThemeSaver stores name() under app_theme, so renaming a constant changes the
 * stored value.
 */
package app.overlay;

public enum ThemeMode {
    System,
    Light,
    Dark
}
