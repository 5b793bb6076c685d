/*
 * Coroutine body that shows a volume percentage on the floating view: it sets the label to the
 * value followed by % and picks an icon drawable by range.
 */
package app.overlay;

import com.github.renbemex.floating_mute.FloatingViewService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VolumeIndicatorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Percent value unboxed in create; invoke unboxes the argument and boxes it again on the way
     * into create.
     */
    public int volume;
    public final FloatingViewService service;

    public VolumeIndicatorUpdater(FloatingViewService floatingViewService, Continuation continuation) {
        super(2, continuation);
        this.service = floatingViewService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VolumeIndicatorUpdater volumeIndicatorUpdater = new VolumeIndicatorUpdater(this.service, continuation);
        volumeIndicatorUpdater.volume = ((Number) obj).intValue();
        return volumeIndicatorUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        VolumeIndicatorUpdater volumeIndicatorUpdater = (VolumeIndicatorUpdater) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        volumeIndicatorUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int iconRes;
        ResultKt.throwOnFailure(obj);
        int volume = this.volume;
        FloatingViewService floatingViewService = this.service;
        // The raw int is shown without clamping, so 46 gives 46%.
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
            iconRes = (95 <= volume && volume < 101) ? 2131165416 : 2131165417;
        }
        floatingViewService.getBinding().iconView.setImageResource(iconRes);
        return Unit.INSTANCE;
    }
}
