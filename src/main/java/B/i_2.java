/*
 * Static helpers over the app's private "settings" preferences, the device configuration,
 * AppCompat's night mode, display density, the music stream and image tinting. Every preference
 * helper uses the same file, so a key written here, such as HIDDEN_KEY, is the one App reads back
 * at start. The short-named methods only forward to a neighbouring helper or a library call, so
 * either name gives the same result.
 */
package B;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.ImageViewCompat;

import app.overlay.Appearance;
import app.overlay.Orientation;
import app.overlay.ThemeMode;
import kotlin.ResultKt;

/**
 * The app's helpers: preferences, orientation, theme, the saved appearance and flag, and sizes.
 * D0, A0 and e0 are getPreferences, getOrientation and dpToPx; V is kotlin.ResultKt's
 * createFailure.
 */
public final class i_2 {
    /**
     * Preference key of the hidden flag; saveOverlayEnabled writes it, and App reads it with false
     * as the default.
     */
    public static final String HIDDEN_KEY = "overlay_hidden";

    public static SharedPreferences getPreferences(Context context) {
        // All the preference helpers here go through this one private file, so each sees the
        // others' writes.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static SharedPreferences D0(Context context) {
        return getPreferences(context);
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        // apply stores the value on disk in the background and returns at once; reads in the same
        // process already see the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public static Orientation getOrientation(Context context) {
        // Only a landscape configuration maps to Landscape; any other value, undefined included,
        // counts as Portrait.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
            ? Orientation.Landscape : Orientation.Portrait;
    }

    public static Orientation A0(Context context) {
        return getOrientation(context);
    }

    /** System follows the device's setting; Light and Dark force AppCompat's night mode off or on. */
    public static void applyTheme(ThemeMode mode) {
        AppCompatDelegate.setDefaultNightMode(mode == ThemeMode.Light ? AppCompatDelegate.MODE_NIGHT_NO
            : mode == ThemeMode.Dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public static void saveOverlayEnabled(Context context, boolean hidden) {
        // Stores the given flag unchanged under HIDDEN_KEY, the key App seeds hiddenFlow from.
        getPreferences(context).edit().putBoolean(HIDDEN_KEY, hidden).apply();
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 4 dp at density 2.625 is 10.5, which Math.round makes 11.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int e0(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** The appearance under AppearanceSaver's keys; a missing key keeps DEFAULT's value. */
    public static Appearance Y0(Context context) {
        SharedPreferences preferences = getPreferences(context);
        Appearance d = Appearance.DEFAULT;
        return new Appearance(preferences.getInt("btn_size", d.buttonSize), preferences.getInt("btn_bg", d.backgroundColor),
            preferences.getInt("btn_icon", d.iconColor), preferences.getInt("btn_opacity", d.opacity),
            preferences.getInt("btn_corner", d.cornerRadius), preferences.getInt("pct_bg", d.percentageBackgroundColor),
            preferences.getInt("pct_text", d.percentageTextColor), preferences.getInt("move_delay", d.moveDelayMs));
    }

    /** The music stream's level as a percentage of its maximum. */
    public static int musicVolumePercent(AudioManager audio) {
        // Integer division truncates: level 7 of a maximum of 15 gives 700 / 15 = 46.
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static void Q1(ImageView view, ColorStateList tint) {
        // Sets the tint through ImageViewCompat rather than on the view itself; showPreview uses
        // it for the preview icon.
        ImageViewCompat.setImageTintList(view, tint);
    }

    public static Object V(Throwable throwable) {
        // Returns the throwable wrapped as a kotlin.Result failure, typed as Object.
        return ResultKt.createFailure(throwable);
    }
}
