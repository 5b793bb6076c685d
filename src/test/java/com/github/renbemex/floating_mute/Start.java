/*
 * Runs the app end to end without assertions and passes unless a step throws. It grants the
 * overlay permission and sets up MainActivity. It then takes the service intent the activity
 * started and drives FloatingViewService with it, since Robolectric does not start services on its
 * own. Finally it prints the main screen's non-empty texts, the overlay button's attachment,
 * position, label and icon resource name, and the title, text and first two action titles of
 * notification 1.
 */
package com.github.renbemex.floating_mute;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric, doing the host's part only: the application is created, the
 * overlay permission is granted as a user would, MainActivity is launched and the service it asks
 * for is started. Prints what the main screen and the overlay button show. Run it with
 * mvn -q test -Dtest=Start (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pops the next intent recorded as a started service, or null if the activity started
        // none; buildService then gets a null intent.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // startCommand(0, 1) passes flags 0 and start id 1, running onStartCommand as the system
        // would after create.
        FloatingViewService service = Robolectric.buildService(FloatingViewService.class, asked).create().startCommand(0, 1).get();
        // Drains work the activity and service posted, so the printed values reflect it.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        // Same fixed root id as ScreenTest.views, so both see the same part of the screen.
        collect(activity.findViewById(2131230893), texts);
        System.out.println("Main screen: " + String.join(" | ", texts));
        ImageView icon = service.getBinding().iconView;
        System.out.println("Overlay button: " + (service.viewAttached ? "shown" : "not shown")
            + " at (" + service.layoutParams.x + ", " + service.layoutParams.y + "), label \""
            + service.getBinding().percentageView.getText() + "\", icon "
            + app.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()));
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
            .getNotification(1);
        System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " - "
            + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + ", actions: "
            + notification.actions[0].title + ", " + notification.actions[1].title);
    }

    private static void collect(View view, List<String> out) {
        // Empty texts are skipped so the joined line has no blank entries: "A", "" and "B" print
        // as "A | B".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
