package app.overlay;

import com.github.renbemex.floating_mute.App;

/**
 * Persists each collected enabled flag through B.i_2.saveOverlayEnabled.
 */
public final class OverlayEnabledSaver extends S0.g_2 implements W0.p_2 {
    public boolean enabled;
    public final App app;

    public OverlayEnabledSaver(App app, Q0.e_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        OverlayEnabledSaver overlayEnabledSaver = new OverlayEnabledSaver(this.app, continuation);
        overlayEnabledSaver.enabled = ((Boolean) obj).booleanValue();
        return overlayEnabledSaver;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The Boolean is unboxed and reboxed here, and b() unboxes it once more into enabled.
        OverlayEnabledSaver overlayEnabledSaver = (OverlayEnabledSaver) b(Boolean.valueOf(((Boolean) obj).booleanValue()), (Q0.e_2) obj2);
        O0.h_2 unit = O0.h_2.a;
        overlayEnabledSaver.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        B.i_2.h2(obj);
        boolean enabled = this.enabled;
        B.i_2.saveOverlayEnabled(this.app, enabled);
        return O0.h_2.a;
    }
}
