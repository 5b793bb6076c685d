/*
 * Forwards each checked state of the switch to booleanEmitter in a new coroutine of the fragment's
 * scope, so the listener itself never suspends.
 */
package app.about

import android.content.Context
import android.widget.CompoundButton
import kotlinx.coroutines.launch
import ui.Views

/** The hidden-flag switch: each change is published to hiddenFlow. */
class FragmentCheckedListener(private val context: Context, private val fragment: AboutFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        Views.scopeOf(fragment).launch { booleanEmitter(isChecked) }
    }
}
