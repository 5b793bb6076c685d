/*
 * A tap launches valueEmitter with this button's mode in the fragment's scope, so the listener
 * never suspends.
 */
package app.about

import android.view.View
import app.overlay.ThemeMode
import kotlinx.coroutines.launch
import ui.Views

/** A theme button: publishes its mode, which is then saved and applied. */
class ThemeModeClickListener(private val fragment: AboutFragment, private val mode: ThemeMode) : View.OnClickListener {
    override fun onClick(view: View) {
        Views.scopeOf(fragment).launch { valueEmitter(mode) }
    }
}
