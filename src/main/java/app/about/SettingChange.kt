/*
 * Refreshes the appearance screen after a change. It reads the appearance currently in
 * appearanceFlow and redraws the preview. For a slider kind it also formats that field's value
 * into one of valueLabels. The when maps each slider kind to a label index and to the SettingSet
 * kind that valueIn reads, and the colour kinds stop after the preview.
 */
package app.about

import androidx.appcompat.app.AlertDialog
import com.github.renbemex.floating_mute.R

/**
 * Shows a change of the appearance on the screen: the preview, and for the sliders' kinds (7 size,
 * 8 opacity, 9 corner, 1 move delay) the value in the slider's label. Kind 6 is the bottom button:
 * it asks before putting the default appearance back.
 */
class SettingChange(private val controller: SettingsController, private val kind: Int) : () -> Unit, W0.a_2 {
    override fun invoke() {
        if (kind == 6) {
            AlertDialog.Builder(controller.requireHostContext())
                .setMessage(R.string.reset_appearance)
                .setPositiveButton(android.R.string.ok, DialogClickListener(controller))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            return
        }
        val appearance = SettingsController.readAppearance(controller)
        controller.showPreview(appearance)
        // For example, kind 8 uses label 1 and SettingSet kind 6, which valueIn maps to opacity.
        val (label, set, format) = when (kind) {
            7 -> Triple(0, 5, R.string.value_size)
            8 -> Triple(1, 6, R.string.value_opacity)
            9 -> Triple(2, 7, R.string.value_corner)
            1 -> Triple(3, 0, R.string.value_move_delay)
            else -> return
        }
        controller.valueLabels[label].element.text = controller.getString(format, SettingSet.valueIn(appearance, set))
    }

    /**
     * Does the same work as invoke and returns Unit as an Any.
     */
    override fun a(): Any {
        invoke()
        return Unit
    }
}
