package app.overlay;

/**
 * Its only callback does nothing with any object it receives.
 */
public final class MainActivityFlagListener implements d.c_2, K0.y_2 {
    @Override
    public final void a(Object obj) {
        // The permission result is not used.
    }
}
