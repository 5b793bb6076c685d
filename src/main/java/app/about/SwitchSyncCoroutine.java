/*
 * Pushes a received Boolean onto a SwitchView. invoke unboxes the value and builds a fresh copy
 * through create that stores it in checked. It then runs invokeSuspend on that copy at once. The
 * body never suspends, so the switch is updated before invoke returns.
 */
package app.about;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import switches.SwitchView;

/** Sets the switch to the received checked state when it differs. */
public final class SwitchSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwitchView switchView;
    /**
     * Defaults to false on an instance built by the constructor; only copies made by create carry
     * the received value.
     */
    public boolean checked;

    public SwitchSyncCoroutine(SwitchView switchView, Continuation continuation) {
        super(2, continuation);
        this.switchView = switchView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SwitchView switchView = this.switchView;
        SwitchSyncCoroutine switchSyncCoroutine = new SwitchSyncCoroutine(switchView, continuation);
        switchSyncCoroutine.checked = booleanValue;
        return switchSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SwitchSyncCoroutine switchSyncCoroutine = (SwitchSyncCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        switchSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.checked;
        SwitchView switchView = this.switchView;
        // setChecked is called only when the state differs, so equal values make no call into the
        // switch. For example, receiving true twice sets it once.
        if (switchView.isChecked() != z) {
            switchView.setChecked(z);
        }
        return Unit.INSTANCE;
    }
}
