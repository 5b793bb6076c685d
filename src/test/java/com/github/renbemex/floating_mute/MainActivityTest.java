package com.github.renbemex.floating_mute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.overlay.Appearance;
import app.overlay.SettingsFlows;
import app.overlay.ThemeMode;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScopeKt;

public class MainActivityTest extends ScreenTest {
    @Test
    public void savedThemeAppearanceAndPositionAreInForceAfterARestart() throws Exception {
        Appearance appearance = Appearance.copy(Appearance.DEFAULT, 70, 0, 0, 0, 0, 0, 0, 0, 0xFE);
        SettingsFlows.themeFlow.setValue(ThemeMode.Dark);
        SettingsFlows.appearanceFlow.setValue(appearance);
        SettingsFlows.positionFlow.setValue(new Pair<>(15, 25));
        ShadowLooper.idleMainLooper();

        // A new process: the old app's work ends, the flows start over and a new App starts.
        CoroutineScopeKt.cancel(app.scope, null);
        SettingsFlows.themeFlow.setValue(ThemeMode.System);
        SettingsFlows.appearanceFlow.setValue(Appearance.DEFAULT);
        SettingsFlows.positionFlow.setValue(new Pair<>(0, 0));
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        App restarted = new App();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(restarted, app.getBaseContext());
        restarted.onCreate();
        ShadowLooper.idleMainLooper();

        assertEquals(ThemeMode.Dark, SettingsFlows.themeFlow.getValue());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(appearance, SettingsFlows.appearanceFlow.getValue());
        assertEquals(new Pair<>(15, 25), SettingsFlows.positionFlow.getValue());
        assertEquals(appearance, B.i_2.Y0(app));
        assertEquals(25, B.i_2.getPreferences(app).getInt("lastY_Portrait", 0));
    }

    @Test
    public void withTheOverlayPermissionTheMainScreenShowsAndTheServiceStarts() {
        MainActivity activity = launch(true);
        assertNotNull(text("Floating button"));
        assertEquals(FloatingViewService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void withoutItTheSettingsScreenIsAskedForAndGrantingStartsTheService() {
        MainActivity activity = launch(false);
        assertNull(shadowOf(activity).getNextStartedService());
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        List<String> asked = started(activity);
        assertTrue(asked.contains("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"));
        assertTrue(asked.contains(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
        Intent settings = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + app.getPackageName()));

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(FloatingViewService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void anExemptAppIsNotAskedAboutBatteryOptimization() {
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertTrue(!started(launch(true)).contains("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"));
    }

    private static List<String> started(Activity activity) {
        List<String> actions = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) actions.add(intent.getAction());
        return actions;
    }
}
