/*
 * Collects the appearance flow and runs the block from sliderValueBlock with the slider's range
 * and step for each value. A newer value cancels the previous run.
 */
package app.about

import app.overlay.SettingsFlows
import kotlinx.coroutines.flow.collectLatest

internal suspend fun sliderValueCollector(
    onChange: () -> Unit,
    slider: SliderView,
    minValue: Int,
    maxValue: Int,
    stepSize: Int,
): Unit = SettingsFlows.appearanceFlow.collectLatest(
    sliderValueBlock(onChange, slider, minValue, maxValue, stepSize))
