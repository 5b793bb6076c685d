/*
 * Receives the notification's action broadcasts and dispatches on their int extra "action". Value
 * 2 opens MainActivity, 1 launches a VolumeToggle coroutine, and every other value runs
 * NotificationActionHandler.
 */
package com.github.renbemex.floating_mute;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.overlay.NotificationActionHandler;
import overlay.VolumeToggle;

public final class NotificationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Created per receiver instance on the main dispatcher.
     */
    public final CoroutineScope scope;

    public NotificationBroadcastReceiver() {
        this.scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain()
        );
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or a missing extra gives 0, which falls through to
        // NotificationActionHandler.
        int action = 0;

        if (intent != null) {
            action = intent.getIntExtra("action",0);
        }

        if (action == 2) {
            Intent intentActivity = new Intent(context, MainActivity.class);
            intentActivity.addFlags(268435456);
            // With a null context the activity is not started, but the method still returns
            // without launching anything.
            if (context != null) {
                context.startActivity(intentActivity);
            }

            return;
        }

        // Actions 1 and 0 are launched in this instance's scope; only action 2 returns
        // without using it.
        CoroutineScope launchScope = scope;
        // The toggle receives the broadcast's Context, while the handler receives this receiver.
        if (action == 1) {
            VolumeToggle toggle = new VolumeToggle(
                context,
                null
            );

            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
        } else {
            NotificationActionHandler handler = new NotificationActionHandler(
                this, null
            );

            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, handler);
        }
    }
}
