package com.github.renbemex.floating_mute;

import X0.e_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e1.B_2;

import j1.d_2;
import j1.o_2;

import app.overlay.NotificationActionHandler;
import overlay.VolumeToggle;

public final class NotificationBroadcastReceiver extends BroadcastReceiver {
    public final d_2 scope;

    public NotificationBroadcastReceiver() {
        k1.d_2 dispatcher = B_2.a;
        this.scope = e_2.a(
            o_2.a
        );
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or missing extra gives 0, which goes to NotificationActionHandler.
        int action = 0;

        if (intent != null) {
            action = intent.getIntExtra("action",0);
        }

        if (action == 2) {
            Intent intentActivity = new Intent(context, MainActivity.class);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when a receiver's context
            // starts an activity.
            intentActivity.addFlags(268435456);
            if (context != null) {
                context.startActivity(intentActivity);
            }

            return;
        }

        // Actions 1 and 0 are handed to X0.e_2.r with this instance's scope; only action 2 returns
        // without using it.
        d_2 launchScope = scope;
        if (action == 1) {
            VolumeToggle toggle = new VolumeToggle(
                context,
                null
            );

            e_2.r(launchScope, null, 0, toggle, 3);
        } else {
            NotificationActionHandler handler = new NotificationActionHandler(
                this, null
            );

            e_2.r(launchScope, null, 0, handler, 3);
        }
    }
}
