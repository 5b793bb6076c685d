package com.github.renbemex.floating_mute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import app.overlay.Appearance;
import app.overlay.OverlayState;
import app.overlay.SettingsFlows;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
        SettingsFlows.overlayStateFlow.setValue(OverlayState.Disabled);
    }

    private ServiceController<FloatingViewService> controller;

    @After
    public void tearDown() {
        controller.destroy();
    }

    private FloatingViewService start() {
        controller = Robolectric.buildService(FloatingViewService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private Notification notification() {
        return shadowOf(notifications).getNotification(1);
    }

    private void press(int action) throws Exception {
        notification().actions[action].actionIntent.send();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void notificationActionsHideAndShowTheButtonAtItsSavedPlaceAndLook() throws Exception {
        Appearance saved = new Appearance(60, -16776961, -1, 80, 10, -16777216, -1, 150);
        SettingsFlows.appearanceFlow.setValue(saved);
        SettingsFlows.positionFlow.setValue(new Pair<>(40, 70));
        ShadowLooper.idleMainLooper();
        FloatingViewService service = start();

        assertEquals("Mute Button", notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.overlay_visible_description), notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.hide_overlay), notification().actions[0].title.toString());
        assertEquals(app.getString(R.string.toggle_mute), notification().actions[1].title.toString());
        assertTrue(service.viewAttached);
        assertEquals(40, service.layoutParams.x);
        assertEquals(70, service.layoutParams.y);
        assertEquals(B.i_2.dpToPx(service, 60), service.getBinding().button.getLayoutParams().width);
        assertEquals(0.8f, service.getBinding().root.getAlpha(), 0.001f);

        press(0);
        assertFalse(service.viewAttached);
        assertEquals(app.getString(R.string.overlay_hidden_description), notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.show_overlay), notification().actions[0].title.toString());

        press(0);
        assertTrue(service.viewAttached);
        assertEquals(OverlayState.Enabled, SettingsFlows.overlayStateFlow.getValue());

        notification().contentIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toggleMuteMutesAndBringsTheLevelBack() throws Exception {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        FloatingViewService service = start();
        press(1);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("0%", service.getBinding().percentageView.getText().toString());
        press(1);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(6 * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + "%", service.getBinding().percentageView.getText().toString());
    }

    @Test
    public void disabledTakesEverythingDownAndAllowsANewStart() {
        FloatingViewService service = start();
        SettingsFlows.overlayStateFlow.setValue(OverlayState.Disabled);
        ShadowLooper.idleMainLooper();
        assertFalse(service.viewAttached);
        assertNull(notification());
        assertTrue(shadowOf(service).isStoppedBySelf());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(FloatingViewService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aNewAppearanceRestylesTheRunningButton() {
        FloatingViewService service = start();
        SettingsFlows.appearanceFlow.setValue(Appearance.copy(Appearance.DEFAULT, 100, 0, 0, 50, 0, 0, 0, 0, 0xF6));
        ShadowLooper.idleMainLooper();
        assertEquals(B.i_2.dpToPx(service, 100), service.getBinding().button.getLayoutParams().width);
        assertEquals(0.5f, service.getBinding().root.getAlpha(), 0.001f);
    }
}
