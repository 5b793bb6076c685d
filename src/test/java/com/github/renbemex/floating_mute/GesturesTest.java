package com.github.renbemex.floating_mute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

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

import java.time.Duration;

import app.overlay.Appearance;
import app.overlay.OverlayState;
import app.overlay.SettingsFlows;
import app.overlay.VolumeIndicatorUpdater;

@RunWith(RobolectricTestRunner.class)
public class GesturesTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    private ServiceController<FloatingViewService> controller;
    private FloatingViewService service;

    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
        SettingsFlows.overlayStateFlow.setValue(OverlayState.Disabled);
        moveDelay(0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        controller = Robolectric.buildService(FloatingViewService.class).create().startCommand(0, 1);
        service = controller.get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private void moveDelay(int ms) {
        SettingsFlows.appearanceFlow.setValue(Appearance.copy(Appearance.DEFAULT, 0, 0, 0, 0, 0, 0, 0, ms, 0x7F));
        ShadowLooper.idleMainLooper();
    }

    private void touch(int action, float x, float y) {
        View root = service.getBinding().root;
        shadowOf(root).getOnTouchListener().onTouch(root, MotionEvent.obtain(0, 0, action, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private void tap() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
    }

    private String label() {
        return service.getBinding().percentageView.getText().toString();
    }

    private int icon() {
        return shadowOf(service.getBinding().iconView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tapDragLongPressAndDropWorkTheButton() {
        tap();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("0%", label());
        assertEquals(2131165417, icon());
        tap();
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(9 * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + "%", label());

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 130);
        touch(MotionEvent.ACTION_UP, 150, 130);
        assertEquals(50, service.layoutParams.x);
        assertEquals(30, B.i_2.getPreferences(app).getInt("lastY_Portrait", -1));

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(MotionEvent.ACTION_UP, 100, 100);
        assertTrue(SettingsFlows.hiddenFlow.getValue());
        assertEquals(View.GONE, service.getBinding().percentageView.getVisibility());
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        int bottom = app.getResources().getDisplayMetrics().heightPixels - 1;
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 100, bottom);
        assertEquals(0.35f, service.getBinding().root.getAlpha(), 0.001f);
        touch(MotionEvent.ACTION_UP, 100, bottom);
        assertFalse(service.viewAttached);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void systemVolumeChangesShowOnTheButton() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        ShadowLooper.idleMainLooper();
        assertEquals(3 * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + "%", label());
    }

    @Test
    public void aRotationMovesTheButtonToThatOrientationsPosition() {
        B.i_2.putInt(B.i_2.getPreferences(app), "lastX_Landscape", 300);
        B.i_2.putInt(B.i_2.getPreferences(app), "lastY_Landscape", 20);
        RuntimeEnvironment.setQualifiers("+land");
        app.orientationLazy.getValue().onOrientationChanged(90);
        ShadowLooper.idleMainLooper();
        assertEquals(300, service.layoutParams.x);
        assertEquals(20, service.layoutParams.y);
    }

    @Test
    public void aDragStartsOnlyPastTheSlopAndTheMoveDelay() {
        int slop = ((Number) service.touchSlopLazy.getValue()).intValue();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 100 + slop, 100);
        assertFalse(service.hasTouchDown);
        touch(MotionEvent.ACTION_UP, 100 + slop, 100);

        moveDelay(500);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 100 + slop + 20, 100);
        assertFalse(service.hasTouchDown);
        touch(MotionEvent.ACTION_UP, 100 + slop + 20, 100);
        assertEquals(0, service.layoutParams.x);
    }

    @Test
    public void aLongPressIsNoTapAndATapIsNoLongPress() {
        boolean hidden = SettingsFlows.hiddenFlow.getValue();
        tap();
        assertEquals(hidden, SettingsFlows.hiddenFlow.getValue());
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
        assertFalse(service.longPressed);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        touch(MotionEvent.ACTION_UP, 100, 100);
        assertTrue(service.longPressed);
        assertEquals(!hidden, SettingsFlows.hiddenFlow.getValue());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theDismissZoneIsTheBottom96dp() {
        int zone = app.getResources().getDisplayMetrics().heightPixels - B.i_2.dpToPx(app, 96);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 100, zone - 1);
        assertFalse(service.inDismissZone);
        touch(MotionEvent.ACTION_MOVE, 100, zone);
        assertTrue(service.inDismissZone);
        touch(MotionEvent.ACTION_MOVE, 100, zone - 1);
        assertEquals(Appearance.DEFAULT.opacity / 100f, service.getBinding().root.getAlpha(), 0.001f);
    }

    @Test
    public void eachVolumeBandHasItsIcon() {
        int[][] bands = {{0, 2131165417}, {1, 2131165418}, {25, 2131165418}, {26, 2131165419}, {50, 2131165419},
            {51, 2131165420}, {94, 2131165420}, {95, 2131165416}, {100, 2131165416}, {101, 2131165417}, {-1, 2131165417}};
        for (int[] band : bands) {
            new VolumeIndicatorUpdater(service, null).invoke(band[0], null);
            assertEquals(band[1], icon());
            assertEquals(band[0] + "%", label());
        }
    }
}
