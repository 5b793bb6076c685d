package app.overlay;

import com.github.renbemex.floating_mute.FloatingViewService;

/**
 * Shows each collected volume as a percentage label and a matching icon.
 */
public final class VolumeIndicatorUpdater extends S0.g_2 implements W0.p_2 {
    public int volume;
    public final FloatingViewService service;

    public VolumeIndicatorUpdater(FloatingViewService floatingViewService, Q0.e_2 continuation) {
        super(2, continuation);
        this.service = floatingViewService;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        VolumeIndicatorUpdater volumeIndicatorUpdater = new VolumeIndicatorUpdater(this.service, continuation);
        volumeIndicatorUpdater.volume = ((Number) obj).intValue();
        return volumeIndicatorUpdater;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Q0.e_2 continuation = (Q0.e_2) obj2;
        VolumeIndicatorUpdater volumeIndicatorUpdater = (VolumeIndicatorUpdater) b(intValue, continuation);
        O0.h_2 unit = O0.h_2.a;
        volumeIndicatorUpdater.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        int iconRes;
        B.i_2.h2(obj);
        int volume = this.volume;
        FloatingViewService floatingViewService = this.service;
        // The label shows the raw value without clamping, e.g. 42 becomes "42%".
        floatingViewService.getBinding().percentageView.setText(volume + "%");
        // Drawable resource for the current volume level.
        if (volume == 0) {
            iconRes = 2131165417;
        } else if (1 <= volume && volume < 26) {
            iconRes = 2131165418;
        } else if (26 <= volume && volume < 51) {
            iconRes = 2131165419;
        } else if (51 <= volume && volume < 95) {
            iconRes = 2131165420;
        } else {
            // Bands are 0, 1–25, 26–50, 51–94 and 95–100. Any value outside 0–100, e.g. 120 or -1,
            // gets the same icon as 0.
            iconRes = (95 <= volume && volume < 101) ? 2131165416 : 2131165417;
        }
        floatingViewService.getBinding().iconView.setImageResource(iconRes);
        return O0.h_2.a;
    }
}
