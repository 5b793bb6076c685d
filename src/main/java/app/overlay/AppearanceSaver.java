/*
 * Coroutine body that writes an Appearance into the app's preferences, one int key per field.
 * create stores the incoming value, invoke builds a fresh instance for each call and runs its body
 * synchronously, and invokeSuspend performs the eight writes.
 */
package app.overlay;

import com.github.renbemex.floating_mute.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppearanceSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the lambda's argument and cast to Appearance in invokeSuspend; a value of
     * any other type fails there with ClassCastException.
     */
    public Object appearance;
    public final App app;

    public AppearanceSaver(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppearanceSaver appearanceSaver = new AppearanceSaver(this.app, continuation);
        appearanceSaver.appearance = obj;
        return appearanceSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke drops invokeSuspend's result and returns Unit itself.
        AppearanceSaver appearanceSaver = (AppearanceSaver) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appearanceSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        Appearance appearance = (Appearance) this.appearance;
        App app = this.app;
        Intrinsics.checkNotNullParameter(app, "<this>");
        Intrinsics.checkNotNullParameter(appearance, "a");
        // The preferences are fetched again for each write. Renaming any key here leaves the value
        // stored under the old name behind.
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_size", appearance.buttonSize);
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_bg", appearance.backgroundColor);
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_icon", appearance.iconColor);
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_opacity", appearance.opacity);
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_corner", appearance.cornerRadius);
        B.i_2.putInt(B.i_2.getPreferences(app), "pct_bg", appearance.percentageBackgroundColor);
        B.i_2.putInt(B.i_2.getPreferences(app), "pct_text", appearance.percentageTextColor);
        B.i_2.putInt(B.i_2.getPreferences(app), "move_delay", appearance.moveDelayMs);
        return Unit.INSTANCE;
    }
}
