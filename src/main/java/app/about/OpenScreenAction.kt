/*
 * Swaps a new fragment in through AboutFragment.commitFragment: kind 0 builds a HeaderFragment,
 * and any other kind builds a SettingsController.
 */
package app.about

import functions.UnitAction

/** Opens a screen over the main one: kind 0 the gesture help, kind 1 the appearance screen. */
class OpenScreenAction(private val fragment: AboutFragment, private val kind: Int) : UnitAction {
    override fun run(): Any {
        AboutFragment.commitFragment(fragment, if (kind == 0) HeaderFragment() else SettingsController())
        return Unit
    }
}
