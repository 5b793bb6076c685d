/*
 * Reacts to the switch's new state: turning it on asks the hosting MainActivity to start the
 * floating service, and turning it off writes Disabled straight into overlayStateFlow.
 */
package app.about

import android.content.Context
import android.widget.CompoundButton
import app.overlay.OverlayState
import app.overlay.SettingsFlows
import com.github.renbemex.floating_mute.MainActivity

/**
 * The overlay switch (kind 0) of the activity given as context: on starts the service, off takes
 * the overlay down (Disabled).
 */
class CheckedChangeListener(private val kind: Int, private val context: Context) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The context must be a MainActivity; any other context fails the cast as soon as the
        // switch is turned on.
        if (isChecked) {
            (context as MainActivity).startFloatingService()
        } else {
            SettingsFlows.overlayStateFlow.value = OverlayState.Disabled
        }
    }
}
