/*
 * Keeps a floating button on screen through WindowManager and keeps the service in the foreground
 * with an ongoing notification that offers show/hide, toggle-mute and open-app actions. onCreate
 * posts the notification first, moves the shared overlay state to Enabled, restores the saved
 * position, styles the view, installs a touch listener and starts six coroutine updaters.
 * onDestroy undoes this: it detaches the view, leaves the foreground, sets the state to Disabled
 * and cancels the scope. The window layout parameters and the viewAttached flag are shared by
 * every method that moves, restyles or removes the view.
 */
package com.github.renbemex.floating_mute;

import A.A_2;
import A.F_2;
import A.G_2;
import A.m_2;
import A.n_2;
import A.p_2;
import A.r_2;
import A.u_2;
import A.v_2;
import A.w_2;
import A.x_2;

import B.h_2;
import B.i_2;

import O.b_2;
import O.t_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

import W.e0_2;

import X0.k_2;
import X0.l_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.collection.ArraySet;
import androidx.core.graphics.drawable.IconCompat;

import databinding.ServiceBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.overlay.Appearance;
import overlay.AppearanceUpdater;
import app.overlay.FloatingViewFactory;
import overlay.OverlayStateUpdater;
import overlay.OrientationUpdater;
import app.overlay.OverlayState;
import app.overlay.OverlayTouchListener;
import overlay.PositionUpdater;
import app.overlay.HiddenFlagUpdater;
import app.overlay.SettingsFlows;
import overlay.VolumeUpdater;

public final class FloatingViewService extends Service {

    /**
     * Each Lazy runs its FloatingViewFactory on the first getValue() and caches the result;
     * callers cast it, for example to WindowManager, AudioManager or ServiceBinding.
     */
    public final Lazy windowManagerLazy;
    public final Lazy audioManagerLazy;
    public final Lazy bindingLazy;
    public final Lazy maxVolumeLazy;

    public final Lazy touchSlopLazy;

    /**
     * Uses the main thread with the immediate dispatcher, so a coroutine launched from the main
     * thread starts running at once rather than after a re-dispatch.
     */
    public final CoroutineScope scope;
    /**
     * Parameters for the root view's window; x and y hold the current position, are written by
     * onCreate and updatePosition, and are passed to every updateViewLayout call.
     */
    public final WindowManager.LayoutParams layoutParams;

    /**
     * Last Appearance given to applyStyle; starts as Appearance.DEFAULT.
     */
    public Appearance state;

    /**
     * Guards every WindowManager call here: updateViewLayout and removeView run only while it is
     * true, and hideView clears it.
     */
    public boolean viewAttached;

    public boolean longPressed;
    public boolean inDismissZone;

    public Job pressJob;

    public final Lazy volumeFlowLazy;
    /**
     * Set only after startForeground returns; while it stays false, onStartCommand rebuilds the
     * notification and tries again.
     */
    public boolean foregroundStarted;

    public final long longPressTimeout;

    public int lastVolume;
    public long touchDownTime;
    public boolean hasTouchDown;

    /**
     * Only creates the Lazies, the scope and the layout parameters; no FloatingViewFactory work
     * runs until a Lazy is first read. The window type is 2038 from API 26 and 2002 below it.
     */
    public FloatingViewService() {
        FloatingViewFactory factory;
        FloatingViewFactory floatingViewFactory;

        factory = new FloatingViewFactory(this, 5);
        this.windowManagerLazy = LazyKt.lazy(factory);
        floatingViewFactory = new FloatingViewFactory(this, 0);
        this.audioManagerLazy = LazyKt.lazy(floatingViewFactory);

        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        this.longPressTimeout = 600L;

        this.maxVolumeLazy = LazyKt.lazy(new FloatingViewFactory(this, 2));
        this.bindingLazy = LazyKt.lazy(new FloatingViewFactory(this, 1));

        this.layoutParams = new WindowManager.LayoutParams(
            -2, -2, Build.VERSION.SDK_INT >= 26 ? 2038 : 2002, 8, -3
        );

        this.volumeFlowLazy = LazyKt.lazy(new FloatingViewFactory(this, 4));

        this.state = Appearance.DEFAULT;

        this.touchSlopLazy = LazyKt.lazy(new FloatingViewFactory(this, 3));
    }

public final void applyStyle(Appearance appearance) {
    // Stored first, so state holds the new appearance even when the view is detached and no
    // relayout follows.
    state = appearance;

    // sizePx sets both sides of the button and is also the base for the label text size.
    int sizePx = i_2.e0(this, appearance.buttonSize);

    View fab = getBinding().button;

    ViewGroup.LayoutParams layoutParams = getBinding().button.getLayoutParams();
    layoutParams.width = sizePx;
    layoutParams.height = sizePx;

    // Setting the params again is what makes the button pick up its changed width and height.
    fab.setLayoutParams(layoutParams);

    i_2.Q1(getBinding().button, ColorStateList.valueOf(appearance.iconColor));

    View root =  getBinding().root;

    // Each call creates a new drawable holding the background colour and corner radius, which
    // replaces the previous background.
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(appearance.backgroundColor);
    drawable.setCornerRadius(i_2.e0(this, appearance.cornerRadius));

    root.setBackground(drawable);

    // Opacity is clamped to 20..100 and then scaled to 0..1. For example, 10 gives 0.2, 55 gives
    // 0.55 and 150 gives 1.0, so the root is never more than 80% transparent.
    float alpha =
        RangesKt.coerceIn(appearance.opacity,20, 100)
            / 100f;

    root.setAlpha(alpha);
    getBinding().label.setBackgroundColor(appearance.percentageBackgroundColor);
    getBinding().label.setTextColor(appearance.percentageTextColor);
    getBinding().label.setMaxLines(1);

    // The label size starts at 34% of sizePx, so 100 gives 34. It is then clamped between the
    // i_2.e0 results for 7 and 20.
    float textSizeSp = sizePx * 0.34f;
    float minSizeSp = i_2.e0(this, 7);
    float maxSizeSp = i_2.e0(this, 20);

    if (minSizeSp > maxSizeSp) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSizeSp
                + " is less than minimum " + minSizeSp + ".");
    }
    if (textSizeSp < minSizeSp) {
        textSizeSp = minSizeSp;
    } else if (textSizeSp > maxSizeSp) {
        textSizeSp = maxSizeSp;
    }

    TextView label = getBinding().label;
    int minSp = i_2.e0(this, 6);
    // maxSp is kept at least minSp + 1, so the auto-size range is never empty. For example, if
    // textSizeSp truncates to minSp, the upper bound becomes minSp + 1.
    int maxSp = Math.max((int) textSizeSp, (int) minSp + 1);

    // From API 27 the call goes through t_2.f. Below that, only a label that is a b_2 receives the
    // same four arguments, and any other label is left as it is.
    if (Build.VERSION.SDK_INT >= 27) {
        t_2.f(label, minSp, maxSp, 1, 0);
    } else if (label instanceof b_2) {
        ((b_2) label).setAutoSizeTextTypeUniformWithConfiguration(minSp, maxSp, 1, 0);
    }

    getBinding().label.setPadding(
        i_2.e0(this, 2), 0, i_2.e0(this, 2), 0
    );

    // The child views are restyled whether or not the view is attached; only the window relayout
    // needs an attached view.
    if (!viewAttached) return;

    // Relays the restyled root to its window. Any exception is discarded and the method returns
    // normally.
    try {
        ((WindowManager) windowManagerLazy.getValue()).updateViewLayout(getBinding().root, this.layoutParams);
    } catch (Exception e) {
    }
}

    /**
     * Builds the binding on the first call; every view access in this class goes through it.
     */
    public final ServiceBinding getBinding() {
        return (ServiceBinding) bindingLazy.getValue();
    }

    public final AudioManager getAudioManager() {
        return (AudioManager) audioManagerLazy.getValue();
    }

    /** The hidden flag takes the percentage label off the button; the icon stays. */
    public final void updateVisibility(boolean hidden) {
        getBinding().percentageView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds the notification by hand on a Notification.Builder, then tries to start the
     * foreground with it. foregroundStarted records whether that worked.
     */
    public final void showNotification(OverlayState overlayState) {
    ArrayList actions = new ArrayList();
    ArrayList legacyPeople = new ArrayList();
    ArrayList invisibleActions = new ArrayList();

    Notification notification = new Notification();
    notification.when = System.currentTimeMillis();
    notification.audioStreamType = -1;
    ArrayList people = new ArrayList();
    notification.icon = R.drawable.ic_mute_24;

    CharSequence title = getString(R.string.app_name);

    // The title and the text are cut to 5120 chars, so a 6000-char string keeps only its first
    // 5120.
    if (title != null && title.length() > 5120) {
        title = title.subSequence(0, 5120);
    }

    // Only Hidden selects the hidden description and the show label; Enabled and every other state
    // select the visible description and the hide label.
    OverlayState hidden = OverlayState.Hidden;
    CharSequence text = getString(
        overlayState == hidden ? R.string.overlay_hidden_description : R.string.overlay_visible_description
    );

    if (text != null && text.length() > 5120) {
        text = text.subSequence(0, 5120);
    }

    // Marked ongoing and not auto-cancelled, so the notification stays after a tap on its body or
    // on its actions.
    notification.flags = notification.flags | 2;        // FLAG_ONGOING_EVENT
    notification.flags = notification.flags & ~0x10;    // ~FLAG_AUTO_CANCEL

    String visibilityLabel = getString(
        overlayState == hidden ? R.string.show_overlay : R.string.hide_overlay
    );

    // The request codes double as the receiver's action values: 0 for show/hide, 1 for mute, and 2
    // for the content tap, which the receiver turns into opening MainActivity.
    PendingIntent visibilityIntent = createActionIntent(0);
    actions.add(new m_2(visibilityLabel, visibilityIntent));

    String muteLabel = getString(R.string.toggle_mute);

    PendingIntent muteIntent = createActionIntent(1);
    actions.add(new m_2(muteLabel, muteIntent));

    PendingIntent contentIntent = createActionIntent(2);

    new ArrayList();

    Bundle extras = new Bundle();

    Notification.Builder
            builder;

    // From API 26 the builder comes from u_2.a with the main_channel id; older levels use the
    // plain constructor.
    if (Build.VERSION.SDK_INT >= 26) {
        builder = u_2.a(this, "main_channel");
    } else {
        builder = new Notification.Builder(this);
    }

    builder .setWhen(notification.when)
        .setSmallIcon(notification.icon, notification.iconLevel)
        .setContent(notification.contentView)

        .setTicker(notification.tickerText, null)
        .setVibrate(notification.vibrate)
        .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)

        .setOngoing((notification.flags & 2) != 0)
        .setOnlyAlertOnce((notification.flags & 8) != 0)
        .setAutoCancel((notification.flags & 16) != 0)
        .setDefaults(notification.defaults)

        .setContentTitle(title)
        .setContentText(text)
        .setContentInfo(null)
        .setContentIntent(contentIntent)
        .setDeleteIntent(notification.deleteIntent)

        .setFullScreenIntent(null, (notification.flags & 0x80) != 0)
        .setLargeIcon((Bitmap) null)
        .setNumber(0)
        .setProgress(0, 0, false);

    n_2.b(
        n_2.d(
            n_2.c(
                builder,
                null
            ),
            false
        ),
        -1
    );

    // For each m_2, when action.b is null and action.e is nonzero, an IconCompat is first created
    // from e and stored back into b. The action is then rebuilt as a Notification.Action carrying
    // its title, PendingIntent and copied extras.
    for (m_2 action : (ArrayList<m_2>) actions) {
        int sdk = Build.VERSION.SDK_INT;
        if (action.b == null) {
            int iconRes = action.e;
            if (iconRes != 0) {
                action.b = IconCompat.createWithResource(this, iconRes);
            }
        }
        IconCompat iconCompat = action.b;
        PendingIntent actionIntent = action.g;
        CharSequence actionTitle = action.f;

        Notification.Action.Builder actionBuilder;
        // API 23 and up pass an Icon, which is null when there is no IconCompat. Older levels pass
        // only the resource id, or 0 when there is none.
        if (sdk >= 23) {
            Icon icon;
            if (iconCompat != null) {
                if (sdk < 23) {
                    throw new UnsupportedOperationException("This method is only supported on API level 23+");
                }
            icon = iconCompat.toIcon (
                null
            );
            } else {
                icon = null;
            }
        actionBuilder = new Notification.Action.Builder (
           icon,
            actionTitle,
            actionIntent
        );
        } else {
            actionBuilder = A.q_2.e (
                (iconCompat != null ? iconCompat.getResId() : 0),
                actionTitle,
                actionIntent
            );
        }

        Bundle sourceExtras = action.a;
        // The extras are copied, so the flags put below never land in the m_2's own Bundle.
        Bundle actionExtras = (sourceExtras != null ? new Bundle(sourceExtras) : new Bundle());
        boolean allowGeneratedReplies = action.c;
        actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
        if (sdk >= 24) {
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
        }
        actionExtras.putInt("android.support.action.semanticAction", 0);
        if (sdk >= 28) {
            v_2.b(
                actionBuilder,
                0
            );
        }

        if (sdk >= 29) {
            w_2.c(
                actionBuilder,
                false
            );
        }
        if (sdk >= 31) {
            x_2.a(
                actionBuilder,
                false
            );
        }
        actionExtras.putBoolean("android.support.action.showsUserInterface", action.d);
        A.q_2.b(
            actionBuilder,
            actionExtras
        );
        A.q_2.a(
            builder,
            A.q_2.d(actionBuilder)
        );
    }

    int sdkInt = Build.VERSION.SDK_INT;
    builder.setShowWhen (
        false
    );

    A.q_2.i(
        builder,
        false
    );

    A.q_2.g (
        builder,
        null
    );

    A.q_2.j(
        builder,
        null
    );

    A.q_2.h(
        builder,
        false
    );

    r_2.b(
        builder,
        null
    );

    r_2.c (
        builder,
        0
    );

    r_2.f(
        builder,
        0
    );

    r_2.d(
        builder,
        null
    );

    r_2.e(
        builder,
        notification.sound,
        notification.audioAttributes
    );

    List arrayList = people;
    if (sdkInt < 28) {
        ArrayList personUris = new ArrayList(legacyPeople.size());
        Iterator personIterator = legacyPeople.iterator();

        // legacyPeople is never filled, so this branch is not reached
        if (personIterator.hasNext()) {
            e0_2.n(personIterator.next());
            throw null;
        }

        ArraySet mixList = new ArraySet(
            personUris.size() + people.size()
        );
        mixList.addAll(personUris);
        mixList.addAll(people);
        arrayList = new ArrayList(mixList);
    }

    if (!arrayList.isEmpty()) {
        Iterator peopleIterator = arrayList.iterator();

        while (peopleIterator.hasNext()) {
            r_2.a (
                builder,
                (String) peopleIterator.next()
            );

        }
    }

    Bundle carBundle = null;

    if (invisibleActions.size() > 0) {
        carBundle = new Bundle();
        Bundle carExtensions = carBundle.getBundle("android.car.EXTENSIONS");
        if (carExtensions == null) {
            carExtensions = new Bundle();
        }

        Bundle copy = new Bundle(carExtensions);
        Bundle wrap = new Bundle();

        for (int index = 0; index < invisibleActions.size(); index++) {
            String key = Integer.toString(index);

            m_2 action = (m_2) invisibleActions.get(index);
            Bundle actionBundle = new Bundle();

            if (action.b == null) {
                int iconResId = action.e;
                if (iconResId != 0) {
                    action.b = IconCompat.createWithResource(this, iconResId);
                }
            }

            IconCompat actionIcon = action.b;
            int iconRes =
                (actionIcon != null)
                    ? actionIcon.getResId()
                    : 0;

            actionBundle.putInt("icon", iconRes);
            actionBundle.putCharSequence("title", action.f);
            actionBundle.putParcelable("actionIntent", action.g);

            Bundle actionExtras =
                (action.a != null)
                    ? new Bundle(action.a)
                    : new Bundle();

            actionExtras.putBoolean("android.support.allowGeneratedReplies", action.c);
            actionBundle.putBundle("extras", actionExtras);

            actionBundle.putParcelableArray("remoteInputs", null);

            actionBundle.putBoolean("showsUserInterface", action.d);

            actionBundle.putInt("semanticAction", 0);
            wrap.putBundle(key, actionBundle);
        }

        carExtensions.putBundle("invisible_actions", wrap);

        copy.putBundle("invisible_actions", wrap);

        carBundle.putBundle("android.car.EXTENSIONS", carExtensions);

        extras.putBundle("android.car.EXTENSIONS", copy);
    }

    if (sdkInt >= 24) {
        p_2.a (
            builder,
            carBundle
        );
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    if (sdkInt >= 26) {
        u_2.b(
            builder,
            0
        );
        u_2.e(
            builder,
            null
        );
        u_2.f(
            builder,
            null
        );

        u_2.g(builder, 0L);
        u_2.d(builder, 0);

        // The channel id is a non-empty literal, so on API 26 and up this always clears sound,
        // defaults, lights and vibration on the builder.
        if (!TextUtils.isEmpty("main_channel")) {
            builder.setSound(null)
                .setDefaults(0)
                .setLights(0, 0, 0)
                .setVibrate(null);
        }
    }

    if (sdkInt >= 28) {
        Iterator personIterator = legacyPeople.iterator();
        if (personIterator.hasNext()) {
            e0_2.n(personIterator.next());
            throw null;
        }
    }

    if (sdkInt >= 29) {
        w_2.a(
            builder,
            true
        );
        w_2.b(
            builder,
            null
        );
    }

    // Sound and vibration are cleared again at every API level, and & ~3 removes the two lowest
    // default bits before the defaults are written back.
    builder.setVibrate(null);
    builder.setSound(null);
    notification.defaults = notification.defaults & ~3;

    builder.setDefaults(notification.defaults);
    if (sdkInt >= 26) {
        if (TextUtils.isEmpty(null)) {
            A.q_2.g(builder, "silent");
        }
        u_2.d(builder, 1);
    }

    // n_2.a produces the final Notification at every level. Below 24 the extras Bundle goes to
    // p_2.a first, and below 26 sound and vibration are cleared again when A.q_2.f is non-null and
    // bit 0x200 is clear.
    if (sdkInt >= 26) {
        notification = n_2.a(
            builder
        );

    } else if (sdkInt >= 24) {
        notification = n_2.a(
            builder
        );

        if (A.q_2.f(notification) != null) {
            int flags = notification.flags;
        }

        if (A.q_2.f(notification) != null && (notification.flags & 0x200) == 0) {
            notification.sound = null;
            notification.vibrate = null;
            notification.defaults = notification.defaults & ~3;
        }

    } else {
        p_2.a(
            builder,
            extras
        );
        notification = n_2.a(
            builder
        );

        if (A.q_2.f(notification) != null) {
            int flags = notification.flags;
        }

        if (A.q_2.f(notification) != null && (notification.flags & 0x200) == 0) {
            notification.sound = null;
            notification.vibrate = null;
            notification.defaults = notification.defaults & ~3;
        }
    }

    // If startForeground throws, foregroundStarted stays false, so the next onStartCommand builds
    // and submits the notification again.
    try {
        startForeground(1, notification);
        foregroundStarted = true;
    } catch (Exception e) {
        // The fallback posts under id 1, the same id given to startForeground. It runs only below
        // API 33 or when the POST_NOTIFICATIONS check returns 0.
        if (Build.VERSION.SDK_INT < 33 || h_2.a(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            F_2 notificationManagerCompat = new F_2(this);
            Bundle bundle = notification.extras;
            String packageName = null;
            // When the extras set useSideChannel, the notification goes to
            // notificationManagerCompat.a and id 1 is cancelled rather than notified.
            if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                packageName = getPackageName();
                A_2 task = new A_2(packageName, notification);
                notificationManagerCompat.a(task);
                notificationManagerCompat.b.cancel(null, 1);
            } else {
                notificationManagerCompat.b.notify(null, 1, notification);
            }
        }
    }
}

    /**
     * The coordinates are stored even while detached, so later updateViewLayout calls carry them.
     * The window moves now only when viewAttached is true.
     */
    public final void updatePosition(int x, int y) {
        layoutParams.x = x;
        layoutParams.y = y;

        if (!viewAttached) return;

        try {
            ((WindowManager) windowManagerLazy.getValue()).updateViewLayout(getBinding().root, layoutParams);
        } catch (Exception e) {
        }
    }

    /**
     * Using the action value as the request code keeps the three PendingIntents apart, because
     * Intents that differ only in their extras would otherwise match one PendingIntent.
     * FLAG_IMMUTABLE stops a sender from changing the stored extra.
     */
    public final PendingIntent createActionIntent(int action) {
    Intent putExtra = new Intent(this, NotificationBroadcastReceiver.class)
        .putExtra("action", action);
    return PendingIntent.getBroadcast(this,  action, putExtra,
        PendingIntent.FLAG_IMMUTABLE);
}

    /**
     * Does nothing when not attached. viewAttached is cleared even if removeView throws, so later
     * calls skip the window manager.
     */
    public final void hideView() {
        if (!viewAttached) return;

        try {
            ((WindowManager) windowManagerLazy.getValue()).removeView(getBinding().root);
        } catch (Exception e) {
        }

        viewAttached = false;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Called first because a service started with startForegroundService must call
        // startForeground soon after. The notification always starts with the visible wording,
        // whatever the stored state.
        showNotification(OverlayState.Enabled);

        // Only Disabled is moved to Enabled; a stored Hidden is kept.
        MutableStateFlow stateFlow = SettingsFlows.overlayStateFlow;
        if (stateFlow.getValue() == OverlayState.Disabled) {
            stateFlow.setValue(OverlayState.Enabled);
        }

        // The keys include i_2.A0(this).name(), so a value named X reads lastX_X and lastY_X. Each
        // such value therefore keeps its own saved position, and a missing key gives 0.
        layoutParams.x = i_2.D0(this)
            .getInt("lastX_" + i_2.A0(this).name(), 0);

        layoutParams.y = i_2.D0(this)
            .getInt("lastY_" + i_2.A0(this).name(), 0);

        applyStyle(i_2.Y0(this));

        // The four holders are created once and handed to the listener, so the same instances
        // persist across every touch event on the root.
        l_2 initialX = new l_2();
        l_2 initialY = new l_2();
        k_2 initialTouchX = new k_2();
        k_2 initialTouchY = new k_2();

        getBinding().root.setOnTouchListener(
            new OverlayTouchListener(this, initialX, initialY, initialTouchX, initialTouchY)
        );

        // Each updater is launched in this service's scope; onDestroy cancels the job
        // of that same scope.
        BuildersKt.launch(this.scope,
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HiddenFlagUpdater(this, null));

        BuildersKt.launch(this.scope,
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlayStateUpdater(this, null));

        BuildersKt.launch(this.scope,
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrientationUpdater(this, null));

        BuildersKt.launch(this.scope,
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PositionUpdater(this, null));

        BuildersKt.launch(this.scope,
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VolumeUpdater(this, null));

        BuildersKt.launch(this.scope,
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppearanceUpdater(this, null));
    }

    @Override
    public final void onDestroy() {
        // Teardown order: detach the view, leave the foreground, publish Disabled, then cancel the
        // scope.
        hideView();

        try {
            if (Build.VERSION.SDK_INT >= 24) {
                G_2.a(this, 1);
            } else {
                stopForeground(true);
            }
        } catch (Throwable t) {
            i_2.V(t);
        }

        // Disabled lets MainActivity.startFloatingService start the service again, since it starts
        // it only from that state.
        SettingsFlows.overlayStateFlow.setValue(OverlayState.Disabled);

        // CoroutineScope() adds a Job when its context has none, so this lookup finds the job that
        // cancel then stops.
        Job job = this.scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + this.scope)
                    .toString());
        }
        job.cancel(null);

        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Runs only while no foreground start has succeeded. Any state other than Hidden is shown
        // as Enabled.
        if (!foregroundStarted) {
            Object currentState = SettingsFlows.overlayStateFlow.getValue();
            OverlayState overlayState = currentState != OverlayState.Hidden
                ? OverlayState.Enabled
                : OverlayState.Hidden;

            showNotification(overlayState);
        }

        return 1;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

}
