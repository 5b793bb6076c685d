package app.overlay;

import com.github.renbemex.floating_mute.App;

/**
 * Persists every field of each collected Appearance, one int key per field.
 */
public final class AppearanceSaver extends S0.g_2 implements W0.p_2 {
    public Object appearance;
    public final App app;

    public AppearanceSaver(App app, Q0.e_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        AppearanceSaver appearanceSaver = new AppearanceSaver(this.app, continuation);
        appearanceSaver.appearance = obj;
        return appearanceSaver;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        AppearanceSaver appearanceSaver = (AppearanceSaver) b((Appearance) obj, (Q0.e_2) obj2);
        O0.h_2 unit = O0.h_2.a;
        appearanceSaver.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        B.i_2.h2(obj);
        Appearance appearance = (Appearance) this.appearance;
        App app = this.app;
        X0.e_2.j(app, "<this>");
        X0.e_2.j(appearance, "a");
        // All eight keys are written even if only one field changed. The keys must match wherever
        // these values are read back.
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_size", appearance.buttonSize);
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_bg", appearance.backgroundColor);
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_icon", appearance.iconColor);
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_opacity", appearance.opacity);
        B.i_2.putInt(B.i_2.getPreferences(app), "btn_corner", appearance.cornerRadius);
        B.i_2.putInt(B.i_2.getPreferences(app), "pct_bg", appearance.percentageBackgroundColor);
        B.i_2.putInt(B.i_2.getPreferences(app), "pct_text", appearance.percentageTextColor);
        B.i_2.putInt(B.i_2.getPreferences(app), "move_delay", appearance.moveDelayMs);
        return O0.h_2.a;
    }
}
