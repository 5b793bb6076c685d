/*
 * Sets up the app's process-wide state once, in onCreate. It creates the notification channel,
 * fills SettingsFlows from the private preferences, and launches long-running collectors on a
 * main-thread scope. Each collector either saves a flow back to the preferences or feeds a flow
 * from the system, so a flow's value is both the shown state and the saved state.
 */
package com.github.renbemex.floating_mute

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Build
import app.overlay.AppearanceSaver
import app.overlay.Orientation
import app.overlay.OrientationEnabler
import app.overlay.OrientationListener
import app.overlay.OverlayEnabledSaver
import app.overlay.PositionCollector
import app.overlay.PositionRestorer
import app.overlay.SettingsFlows
import app.overlay.ThemeMode
import app.overlay.ThemeSaver
import app.overlay.VolumeCollector
import app.overlay.suspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Starts the app-wide work: the notification channel, the saved state back in its flows, and the
 * collectors that save each flow and feed the volume and orientation.
 */
class App : Application() {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val orientationLazy = lazy { OrientationListener(this, X0.m_2().apply { b = orientation }) }

    /**
     * Fetched afresh on every access; all reads go to the same settings file.
     */
    val prefs: SharedPreferences get() = B.i_2.getPreferences(this)

    val orientation: Orientation get() = B.i_2.getOrientation(this)

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist from API level 26; IMPORTANCE_LOW shows the channel's
        // notifications without sound.
        if (Build.VERSION.SDK_INT >= 26) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel("main_channel", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Each saved value is back in its flow before its saver collects, so starting never
        // overwrites what was saved.
        val theme = ThemeMode.valueOf(prefs.getString("app_theme", null) ?: ThemeMode.System.name)
        SettingsFlows.themeFlow.value = theme
        B.i_2.applyTheme(theme)
        SettingsFlows.appearanceFlow.value = B.i_2.Y0(this)
        SettingsFlows.hiddenFlow.value = prefs.getBoolean(B.i_2.HIDDEN_KEY, false)
        SettingsFlows.orientationFlow.value = orientation
        // The position is keyed by orientation name, so each orientation keeps its own; missing
        // keys give (0, 0).
        SettingsFlows.positionFlow.value = prefs.getInt("lastX_${orientation.name}", 0) to prefs.getInt("lastY_${orientation.name}", 0)

        scope.launch { PositionCollector(this@App).run() }
        scope.launch { VolumeCollector(this@App).run() }
        scope.launch { PositionRestorer(this@App).run() }
        scope.launch(block = suspendBlock(OrientationEnabler(this, null)))
        scope.launch { SettingsFlows.themeFlow.collectLatest(suspendBlock(ThemeSaver(this@App, null))) }
        scope.launch { SettingsFlows.appearanceFlow.collectLatest(suspendBlock(AppearanceSaver(this@App, null))) }
        scope.launch { SettingsFlows.hiddenFlow.collectLatest(suspendBlock(OverlayEnabledSaver(this@App, null))) }
    }
}
