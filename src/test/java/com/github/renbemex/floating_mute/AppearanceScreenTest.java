package com.github.renbemex.floating_mute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.about.SettingsController;
import app.about.SliderView;
import app.overlay.Appearance;
import app.overlay.SettingsFlows;

public class AppearanceScreenTest extends ScreenTest {
    @Before
    public void open() {
        launch(true);
        click("Appearance");
    }

    private List<SliderView> sliders() {
        List<SliderView> sliders = new ArrayList<>();
        for (View view : views()) if (view instanceof SliderView) sliders.add((SliderView) view);
        return sliders;
    }

    private void slide(SeekBar slider, int progress) {
        slider.setProgress(progress);
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, progress, true);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void slidersAndColourRowsSetTheAppearanceAndResetPutsTheDefaultBack() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(2131230893) instanceof SettingsController);
        SliderView size = sliders().get(0);
        assertEquals((Appearance.DEFAULT.buttonSize - 32) / 4, size.getProgress());

        slide(size, 12);
        assertEquals(80, SettingsFlows.appearanceFlow.getValue().buttonSize);
        assertEquals(80, B.i_2.getPreferences(activity).getInt("btn_size", -1));
        assertEquals(activity.getString(R.string.value_size, 80), ((TextView) views().get(views().indexOf(size) - 1)).getText().toString());

        LinearLayout backgroundRow = null;
        for (View view : views()) {
            if (view instanceof TextView && activity.getString(R.string.chip_view).equals(((TextView) view).getText().toString())) {
                backgroundRow = (LinearLayout) ((ViewGroup) view.getParent()).getChildAt(((ViewGroup) view.getParent()).indexOfChild(view) + 1);
            }
        }
        View swatch = backgroundRow.getChildAt(3);
        swatch.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(swatch.getTag(), SettingsFlows.appearanceFlow.getValue().backgroundColor);
        assertEquals(swatch.getTag(), B.i_2.getPreferences(activity).getInt("btn_bg", 0));

        for (View view : views()) {
            if (view instanceof TextView && activity.getString(R.string.manage_hidden).equals(((TextView) view).getText().toString())) view.performClick();
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Appearance.DEFAULT, SettingsFlows.appearanceFlow.getValue());
        assertEquals((Appearance.DEFAULT.buttonSize - 32) / 4, sliders().get(0).getProgress());

        text("←").performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(text("Floating button"));
    }

    @Test
    public void eachSliderCoversItsRangeInItsSteps() {
        int[][] ranges = {{32, 120, 4}, {20, 100, 5}, {0, 40, 2}, {0, 500, 25}};
        List<SliderView> sliders = sliders();
        for (int i = 0; i < 4; i++) {
            SliderView slider = sliders.get(i);
            assertEquals((ranges[i][1] - ranges[i][0]) / ranges[i][2], slider.getMax());
            slide(slider, slider.getMax());
            Appearance appearance = SettingsFlows.appearanceFlow.getValue();
            int[] values = {appearance.buttonSize, appearance.opacity, appearance.cornerRadius, appearance.moveDelayMs};
            assertEquals(ranges[i][1], values[i]);
            slide(slider, 1);
            appearance = SettingsFlows.appearanceFlow.getValue();
            values = new int[]{appearance.buttonSize, appearance.opacity, appearance.cornerRadius, appearance.moveDelayMs};
            assertEquals(ranges[i][0] + ranges[i][2], values[i]);
        }
    }
}
