package com.github.renbemex.floating_mute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.button.MaterialButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.about.HeaderFragment;
import app.overlay.OverlayState;
import app.overlay.SettingsFlows;
import app.overlay.ThemeMode;
import ui.Views;

public class MainScreenTest extends ScreenTest {
    @Before
    public void open() {
        launch(true);
    }

    @Test
    public void theMainScreenShowsItsRowsAndWorksTheOverlay() {
        String[] shown = {"Mute Button", "Floating button", "Hide percentage", "Theme", "System", "Light", "Dark",
            "Appearance", "Gestures", "About", "Support", "Source code", "Website", "Report an issue", "Follow development"};
        for (String text : shown) assertNotNull(text, text(text));
        CompoundButton overlay = (CompoundButton) ((ViewGroup) row("Floating button")).getChildAt(1);
        assertNotNull(shadowOf(activity).getNextStartedService());
        SettingsFlows.overlayStateFlow.setValue(OverlayState.Enabled);
        ShadowLooper.idleMainLooper();
        assertTrue(overlay.isChecked());
        assertNotNull(text(activity.getString(R.string.overlay_visible_description)));

        click("Floating button");
        assertEquals(OverlayState.Disabled, SettingsFlows.overlayStateFlow.getValue());
        assertNotNull(text(activity.getString(R.string.overlay_disabled_description)));
        click("Floating button");
        assertNotNull(shadowOf(activity).getNextStartedService());

        click("Hide percentage");
        assertTrue(SettingsFlows.hiddenFlow.getValue());
        SettingsFlows.hiddenFlow.setValue(false);
        ShadowLooper.idleMainLooper();
        assertFalse(((CompoundButton) ((ViewGroup) row("Hide percentage")).getChildAt(1)).isChecked());

        click("Dark");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Dark", B.i_2.getPreferences(activity).getString("app_theme", null));
        assertEquals(ThemeMode.Dark, SettingsFlows.themeFlow.getValue());
    }

    @Test
    public void rowsOpenTheirScreensAndLinks() {
        click("Gestures");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(2131230893) instanceof HeaderFragment);
        assertNotNull(text("•  Tap: mute, or bring the music back"));
        text("←").performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(text("Floating button"));

        click("Website");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        while (browser != null && !Intent.ACTION_VIEW.equals(browser.getAction())) browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://sampledev.example", browser.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click("Website");
        assertEquals(activity.getString(2131624009) + ": https://sampledev.example", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheThemeInForceIsHighlighted() {
        int selected = Views.themeColor(activity, R.attr.colorPrimary);
        int normal = Views.themeColor(activity, R.attr.colorButtonNormal);
        for (ThemeMode mode : new ThemeMode[]{ThemeMode.Light, ThemeMode.System}) {
            SettingsFlows.themeFlow.setValue(mode);
            ShadowLooper.idleMainLooper();
            for (ThemeMode button : ThemeMode.values()) {
                int tint = ((MaterialButton) text(button.name())).getBackgroundTintList().getDefaultColor();
                assertEquals(button == mode ? selected : normal, tint);
            }
        }
    }

    @Test
    public void theGestureHelpListsTheNonBlankLinesTrimmedAndBulleted() {
        click("Gestures");
        List<String> bullets = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("•")) bullets.add(((TextView) view).getText().toString());
        }
        assertEquals(Arrays.asList("•  Tap: mute, or bring the music back", "•  Drag: move the button",
            "•  Drop at the bottom: close the button", "•  Long press: hide or show the percentage"), bullets);
    }
}
