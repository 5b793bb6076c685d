/*
 * Draws a row of colour swatches for each appearance. Every swatch gets a new GradientDrawable
 * filled with the colour in its tag. The stroke is a 4 dp grey line when that colour equals the
 * row field's value and 1 dp otherwise, and onChange runs after the whole row.
 */
package app.about

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.overlay.Appearance
import functions.UnitFunction

/** Takes the value a swatch picks. */
abstract class PickCallback : UnitFunction

/** Outlines the swatch (items, tagged with their colours) of the field kind in state; then onChange. */
internal fun itemListBlock(onChange: () -> Unit, state: X0.l_2, items: List<Any>, context: Context): suspend (Appearance) -> Unit = {
    val value = SettingSet.valueIn(it, state.b)
    for (item in items) {
        // Every item must be a View whose tag is an Int colour; anything else fails these casts.
        val swatch = item as View
        swatch.background = GradientDrawable().apply {
            setColor(swatch.tag as Int)
            // A field value that matches no swatch's colour leaves every swatch at the 1 dp
            // outline.
            setStroke(B.i_2.dpToPx(context, if (swatch.tag == value) 4 else 1), Color.GRAY)
        }
    }
    onChange()
}
