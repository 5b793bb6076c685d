/*
 * Maps an integer setting onto a SeekBar whose progress counts steps from minValue. A move by the
 * user turns progress back into a value through SettingSet. sliderValueBlock turns a value into
 * progress, and moves made in code are not sent back.
 */
package app.about

import android.annotation.SuppressLint
import android.content.Context
import android.widget.SeekBar
import app.overlay.Appearance

/** A slider over min..max in steps; a move by the user sets the value through setting. */
@SuppressLint("ViewConstructor")
class SliderView(
    context: Context,
    val minValue: Int,
    val maxValue: Int,
    val stepSize: Int,
    val onChange: SettingChange,
    val setting: SettingSet,
) : SeekBar(context) {
    init {
        // The bar counts steps, not values: min 30, max 80 and step 5 give 10 steps.
        max = (maxValue - minValue) / stepSize
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user moves are sent, so progress set by sliderValueBlock does not publish
                // again; progress 4 in that range gives 30 + 4 × 5 = 50.
                if (fromUser) setting.invoke(minValue + progress * stepSize)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}

/** Puts the slider at the appearance's value of its field, held to its range and steps; then onChange. */
internal fun sliderValueBlock(onChange: () -> Unit, slider: SliderView, minValue: Int, maxValue: Int, stepSize: Int): suspend (Appearance) -> Unit = {
    slider.progress = (SettingSet.valueIn(it, slider.setting.kind).coerceIn(minValue, maxValue) - minValue) / stepSize
    onChange()
}
