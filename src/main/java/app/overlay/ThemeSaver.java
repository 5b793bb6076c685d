/*
 * Coroutine body that stores the chosen ThemeMode by name under the app_theme preference and then
 * applies it through B.i_2.applyTheme. The value arrives through create, and invoke runs the body
 * synchronously and returns Unit.
 */
package app.overlay;

import android.content.SharedPreferences;

import com.github.renbemex.floating_mute.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object theme;
    public final App app;

    public ThemeSaver(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemeSaver themeSaver = new ThemeSaver(this.app, continuation);
        themeSaver.theme = obj;
        return themeSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSaver themeSaver = (ThemeSaver) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        themeSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String name;
        ResultKt.throwOnFailure(obj);
        // A null or non-ThemeMode argument fails here or at the null check below, before anything
        // is written.
        ThemeMode themeMode = (ThemeMode) this.theme;
        App app = this.app;
        Intrinsics.checkNotNullParameter(app, "<this>");
        Intrinsics.checkNotNullParameter(themeMode, "v");
        SharedPreferences preferences = B.i_2.getPreferences(app);
        name = themeMode.name();
        Intrinsics.checkNotNullParameter(name, "value");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the theme is applied without waiting for storage.
        preferences.edit().putString("app_theme", name).apply();
        B.i_2.applyTheme(themeMode);
        return Unit.INSTANCE;
    }
}
