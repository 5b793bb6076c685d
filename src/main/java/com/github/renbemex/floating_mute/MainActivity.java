/*
 * Shows an AboutFragment in a plain FrameLayout and, on every creation, works through the
 * permissions the floating service relies on. Those are notification posting on API 33 and up,
 * exemption from battery optimization, and drawing overlays. Once overlay permission is held it
 * starts FloatingViewService, but only while the shared overlay state is Disabled, so a running
 * service is not started a second time.
 */
package com.github.renbemex.floating_mute;

import androidx.core.content.ContextCompat;

import B.h_2;
import B.i_2;

import K.e0_2;
import K.f0;

import overlay.OverlayPermissionContract;

import fragments.FragmentStack;
import fragments.Transaction;

import app.about.AboutFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import d.e_2;

import app.overlay.MainActivityFlagListener;

import h.o_2;

import app.overlay.OverlayState;
import overlay.RequestPermissionContract;
import app.overlay.SettingsFlows;

public final class MainActivity extends o_2 {

    /**
     * Both are set up in the constructor, before onCreate runs, and each gets its own
     * MainActivityFlagListener.
     */
    public final e_2 notificationPermissionLauncher;
    public final e_2 overlayPermissionLauncher;

    public MainActivity() {
        MainActivityFlagListener callback = new MainActivityFlagListener();

        notificationPermissionLauncher = i(
            new RequestPermissionContract(),
                callback
        );

        overlayPermissionLauncher = i(
            new OverlayPermissionContract(this), new MainActivityFlagListener()
        );
    }

    /**
     * Below API 23 this always returns true; newer levels ask Settings.canDrawOverlays.
     */
    public final boolean hasOverlayPermission() {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this);
    }

    public final void startFloatingService() {
        if (!hasOverlayPermission()) return;

        Object state = SettingsFlows.overlayStateFlow.getValue();

        // FloatingViewService sets Enabled in its onCreate and Disabled in its onDestroy, so any
        // other state means an instance has not yet been destroyed.
        if (state != OverlayState.Disabled) return;

        Intent serviceIntent = new Intent(this, FloatingViewService.class);

        // startForegroundService obliges the service to call startForeground soon after;
        // FloatingViewService does that first in its onCreate.
        if (Build.VERSION.SDK_INT >= 26) {

            ContextCompat.startForegroundService(
                this,
                serviceIntent
            );
        } else {
            startService(serviceIntent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= 30) {
            f0.a(window, true);
        } else {
            e0_2.a(window, true);
        }

        FrameLayout container = new FrameLayout(this);
        container.setId(2131230893);
        setContentView((View) container);

        // Only on first creation; with a saved bundle the fragment is not added a second time.
        if (bundle == null) {
            FragmentStack manager = controller.getManager();

            Transaction transaction = new Transaction(
                manager
            );

            AboutFragment fragment = new AboutFragment();
            transaction.doAddOp(
                container.getId(),
                fragment,
                null,
                2
            );

            transaction.commitInternal(false);
        }

        if (
            Build.VERSION.SDK_INT >= 33
            && h_2.a(this, "android.permission.POST_NOTIFICATIONS")
            != 0
        ) {
            notificationPermissionLauncher.o2("android.permission.POST_NOTIFICATIONS");
        }

        if (Build.VERSION.SDK_INT >= 23) {
            PowerManager power = ContextCompat.getSystemService(this, PowerManager.class);

            // Asks only when the package is not already exempt. A failure to open the settings
            // screen is caught and passed to i_2.V rather than ending onCreate.
            if (
                power != null && !power.isIgnoringBatteryOptimizations(getPackageName())
            ) {
                try {
                    Intent  intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Uri.parse("package:" + getPackageName()));

                    startActivity(
                        intent
                    );
                } catch (Throwable t) {
                    i_2.V(t);
                }
            }
        }

        // With the permission the service starts now. Without it, the settings intent goes through
        // overlayPermissionLauncher, whose contract holds this activity.
        if (hasOverlayPermission()) {
            startFloatingService();

        } else if (!hasOverlayPermission()) {
            try {
                Intent overlayIntent = new Intent(
                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + getPackageName())
                );

                overlayPermissionLauncher.o2(
                    overlayIntent
                );
            } catch (Throwable t) {

                i_2.V(t);
            }
        }
    }
}
