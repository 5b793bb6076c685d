/*
 * Base class for Robolectric screen tests. Before each test the shared overlay state flow is reset
 * to Disabled, and after each test any launched activity is destroyed. launch sets the overlay
 * permission, then builds MainActivity through its full setup and drains the main looper. The
 * finders walk the view tree under one fixed view id. text matches a TextView by its exact text,
 * row turns that into the view to click, and click clicks it and drains the looper again.
 */
package com.github.renbemex.floating_mute;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import app.overlay.OverlayState;
import app.overlay.SettingsFlows;

/** Launches MainActivity as a user would and finds what its screens show. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * The cast fails with ClassCastException when the test application is not an App, so every
     * subclass relies on it.
     */
    final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Stays null until launch runs, which lets destroy skip tests that never launched an activity.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void noOverlayYet() {
        // overlayStateFlow is reached statically and so is shared across tests; resetting it
        // before each one stops a state left by an earlier test from leaking in.
        SettingsFlows.overlayStateFlow.setValue(OverlayState.Disabled);
    }

    @After
    public void destroy() {
        if (controller != null) controller.destroy();
    }

    MainActivity launch(boolean overlayAllowed) {
        // Set before the activity is built, so its create, start and resume callbacks already see
        // the chosen permission.
        ShadowSettings.setCanDrawOverlays(overlayAllowed);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() returns with posted main-thread work still queued; idling runs it, so the screen
        // is settled before the test looks.
        ShadowLooper.idleMainLooper();
        return activity = controller.get();
    }

    List<View> views() {
        List<View> all = new ArrayList<>();
        collect(activity.findViewById(2131230893), all);
        return all;
    }

    /**
     * Pre-order, depth-first: a parent comes before its children, and children come in index
     * order, so text() returns the first match in that order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    TextView text(String text) {
        for (View view : views()) {
            // The whole text must match exactly, case included; when nothing matches, the result
            // is null and row() would throw NullPointerException.
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        }
        return null;
    }

    /** The row that shows the text: a title's row, or the button itself. */
    View row(String text) {
        View view = text(text);
        // A title's row is taken as the view two levels above it; a MaterialButton is clicked
        // directly.
        return view instanceof MaterialButton ? view : (View) view.getParent().getParent();
    }

    void click(String text) {
        row(text).performClick();
        // Idled after the click so that work the click posted has run before the caller checks the
        // screen.
        ShadowLooper.idleMainLooper();
    }
}
