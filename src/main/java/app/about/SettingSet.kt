/*
 * Turns one picked value into a new appearance. The kind selects a slot through FIELDS, and the
 * value goes into that slot of an otherwise zero array. updateAppearance then publishes
 * Appearance.copy of the current appearance, with a mask marking that slot. valueIn reads the same
 * slot back, so a setter and its reader stay paired by kind.
 */
package app.about

import app.overlay.Appearance

/**
 * Sets one field of the appearance to the value it is given. Kinds 0 to 7 are the move delay, the
 * four colours (background, icon, percentage background, percentage text), size, opacity and corner.
 */
class SettingSet(private val controller: SettingsController, val kind: Int) : PickCallback() {
    override fun invoke(value: Any?): Any {
        val field = FIELDS[kind]
        // The value must be an Int; the other seven slots stay 0.
        val values = IntArray(8).also { it[field] = value as Int }
        controller.updateAppearance {
            // The mask has all eight low bits set except the field's: field 7 gives 0xFF xor 0x80
            // = 0x7F.
            Appearance.copy(it, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], 0xFF xor (1 shl field))
        }
        return Unit
    }

    companion object {
        // Each kind's position among Appearance's fields, in the order copy takes them.
        private val FIELDS = intArrayOf(7, 1, 2, 5, 6, 0, 3, 4)

        fun valueIn(appearance: Appearance, kind: Int): Int = with(appearance) {
            intArrayOf(buttonSize, backgroundColor, iconColor, opacity, cornerRadius, percentageBackgroundColor, percentageTextColor, moveDelayMs)[FIELDS[kind]]
        }
    }
}
