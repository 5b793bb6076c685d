package app.overlay;

/**
 * Shared state holders. They start at volume 0, Disabled, not hidden, Portrait, position (0, 0),
 * System theme and DEFAULT appearance.
 */
public abstract class SettingsFlows {

    public static final h1.j_2 volumeFlow = new h1.j_2(0);

    public static final h1.j_2 overlayStateFlow = new h1.j_2(OverlayState.Disabled);

    public static final h1.j_2 hiddenFlow = new h1.j_2(Boolean.FALSE);

    public static final h1.j_2 orientationFlow = new h1.j_2(Orientation.Portrait);

    public static final h1.j_2 positionFlow = new h1.j_2(new O0.b_2(0, 0));

    public static final h1.j_2 themeFlow = new h1.j_2(ThemeMode.System);

    public static final h1.j_2 appearanceFlow = new h1.j_2(Appearance.DEFAULT);
}
