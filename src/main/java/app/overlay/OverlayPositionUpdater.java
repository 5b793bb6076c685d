package app.overlay;

import com.github.renbemex.floating_mute.FloatingViewService;

/**
 * Moves the floating view to each collected (x, y) pair. While the user is dragging, the pair is
 * ignored.
 */
public final class OverlayPositionUpdater extends S0.g_2 implements W0.p_2 {
    public Object position;
    public final FloatingViewService service;

    public OverlayPositionUpdater(FloatingViewService floatingViewService, Q0.e_2 continuation) {
        super(2, continuation);
        this.service = floatingViewService;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        OverlayPositionUpdater overlayPositionUpdater = new OverlayPositionUpdater(this.service, continuation);
        overlayPositionUpdater.position = obj;
        return overlayPositionUpdater;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        OverlayPositionUpdater overlayPositionUpdater = (OverlayPositionUpdater) b((kotlin.Pair) obj, (Q0.e_2) obj2);
        O0.h_2 unit = O0.h_2.a;
        overlayPositionUpdater.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        B.i_2.h2(obj);
        kotlin.Pair pair = (kotlin.Pair) this.position;
        FloatingViewService floatingViewService = this.service;
        // Skipped during a drag so a collected position does not fight the finger. The drag calls
        // updatePosition itself.
        if (!floatingViewService.hasTouchDown) {
            floatingViewService.updatePosition(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
        }
        return O0.h_2.a;
    }
}
