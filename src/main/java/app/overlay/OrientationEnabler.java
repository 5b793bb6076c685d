package app.overlay;

import com.github.renbemex.floating_mute.App;

/**
 * Enables the app's OrientationListener when run. The collected value is ignored, so every
 * emission enables it again.
 */
public final class OrientationEnabler extends S0.g_2 implements W0.p_2 {
    public final App app;

    public OrientationEnabler(App app, Q0.e_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        return new OrientationEnabler(this.app, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((OrientationEnabler) b((e1.u_2) obj, (Q0.e_2) obj2)).h(O0.h_2.a);
    }

    @Override
    public final Object h(Object obj) {
        B.i_2.h2(obj);
        ((OrientationListener) this.app.orientationLazy.a()).enable();
        return O0.h_2.a;
    }
}
