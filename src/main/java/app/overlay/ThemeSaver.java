package app.overlay;

import android.content.SharedPreferences;

import com.github.renbemex.floating_mute.App;

/**
 * Persists each collected ThemeMode under "app_theme" as its enum name, then applies it.
 */
public final class ThemeSaver extends S0.g_2 implements W0.p_2 {
    public Object theme;
    public final App app;

    public ThemeSaver(App app, Q0.e_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        ThemeSaver themeSaver = new ThemeSaver(this.app, continuation);
        themeSaver.theme = obj;
        return themeSaver;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ThemeSaver themeSaver = (ThemeSaver) b((ThemeMode) obj, (Q0.e_2) obj2);
        O0.h_2 unit = O0.h_2.a;
        themeSaver.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        String name;
        B.i_2.h2(obj);
        ThemeMode themeMode = (ThemeMode) this.theme;
        App app = this.app;
        X0.e_2.j(app, "<this>");
        X0.e_2.j(themeMode, "v");
        SharedPreferences preferences = B.i_2.getPreferences(app);
        name = themeMode.name();
        X0.e_2.j(name, "value");
        // apply() writes asynchronously, so the theme can take effect before the value reaches
        // disk. Renaming a ThemeMode constant changes the stored string.
        preferences.edit().putString("app_theme", name).apply();
        B.i_2.applyTheme(themeMode);
        return O0.h_2.a;
    }
}
