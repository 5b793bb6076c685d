/*
 * Builds the appearance screen and the helpers its builder calls. onCreateView hands the preview
 * refs and the four label refs to SettingsScreenBuilder, which fills them; SettingChange later
 * reads valueLabels by index, and showPreview reads the preview refs. A slider or swatch calls
 * SettingSet, which goes through updateAppearance to settingsStateEmitter. bindSlider and
 * createSwitch launch collectors with the same arguments that sliderValueBlock and itemListBlock
 * take.
 */
package app.about

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.L_2
import app.overlay.Appearance
import app.overlay.SettingsFlows
import com.github.renbemex.floating_mute.R
import fragments.BaseFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import text.StyledTextView
import ui.Views

/** The appearance screen: a preview, sliders and colour rows over the fields of Appearance. */
class SettingsController : BaseFragment() {
    /**
     * Filled by SettingsScreenBuilder; showPreview checks only the chip for null before it uses
     * the icon as well.
     */
    private val previewIcon = Ref.ObjectRef<ImageView>()
    private val previewChip = Ref.ObjectRef<LinearLayout>()
    /**
     * Four label refs, indexed as SettingChange uses them: 0 size, 1 opacity, 2 corner, 3 move
     * delay.
     */
    internal val valueLabels = List(4) { Ref.ObjectRef<StyledTextView>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = requireHostContext()
        val builder = SettingsScreenBuilder(
            context, this, previewIcon, previewChip, valueLabels[0], valueLabels[1], valueLabels[2], valueLabels[3],
        )
        return Views.screenWithBar(context, getString(R.string.appearance_title), L_2(2, this), builder)
    }

    /** Publishes the appearance that change makes of the current one. */
    fun updateAppearance(change: (Appearance) -> Any?) {
        // The launched coroutine hands change to settingsStateEmitter, cast to return an
        // Appearance; a change that returns anything else fails that cast.
        Views.scopeOf(this).launch { settingsStateEmitter({ change(it) as Appearance }, this@SettingsController) }
    }

    /** Shows the appearance on the preview chip, as the button would look. */
    internal fun showPreview(appearance: Appearance) {
        // Until the builder has set the chip, there is nothing to draw and the call does nothing.
        val chip = previewChip.element ?: return
        // Size and corner radius are dp values, converted with the chip's density; the icon gets a
        // square of that many pixels.
        val size = B.i_2.dpToPx(chip.context, appearance.buttonSize)
        previewIcon.element.layoutParams = LinearLayout.LayoutParams(size, size)
        B.i_2.Q1(previewIcon.element, android.content.res.ColorStateList.valueOf(appearance.iconColor))
        chip.background = GradientDrawable().apply {
            setColor(appearance.backgroundColor)
            cornerRadius = B.i_2.dpToPx(chip.context, appearance.cornerRadius).toFloat()
        }
        // Opacity is a percentage: 80 becomes alpha 0.8.
        chip.alpha = appearance.opacity / 100f
    }

    companion object {
        /**
         * Returns the appearance that appearanceFlow holds right now.
         */
        fun readAppearance(settings: SettingsController): Appearance = SettingsFlows.appearanceFlow.value

        fun createStyledText(settings: SettingsController): StyledTextView =
            Views.bodyText(settings.requireHostContext(), "").apply { setPadding(Views.dp(this, 20), 0, Views.dp(this, 20), 0) }

        fun createSlider(settings: SettingsController, min: Int, max: Int, step: Int, change: SettingChange, set: SettingSet) =
            SliderView(settings.requireHostContext(), min, max, step, change, set)

        fun bindSlider(settings: SettingsController, slider: SliderView) {
            Views.scopeOf(settings).launch {
                // Passes the slider's own callback, range and step, in the order that
                // sliderValueBlock takes them.
                sliderValueCollector(slider.onChange, slider, slider.minValue, slider.maxValue, slider.stepSize)
            }
        }

        fun createSectionTitle(settings: SettingsController, title: String): View =
            Views.bodyText(settings.requireHostContext(), title).apply { setPadding(Views.dp(this, 20), Views.dp(this, 12), 0, 0) }

        /** A row of colour swatches; a tap sets the row's field, and the swatch in force is outlined. */
        fun createSwitch(settings: SettingsController, change: SettingChange, set: SettingSet): View {
            val context = settings.requireHostContext()
            val row = LinearLayout(context).apply { setPadding(Views.dp(this, 16), Views.dp(this, 8), Views.dp(this, 16), 0) }
            // Each palette colour becomes a 36 dp square swatch tagged with that colour; a tap
            // goes to PickClickListener with the colour and the row's SettingSet.
            val swatches = PALETTE.map { color ->
                View(context).apply {
                    tag = color
                    layoutParams = LinearLayout.LayoutParams(Views.dp(this, 36), Views.dp(this, 36)).apply { marginEnd = Views.dp(row, 8) }
                    setOnClickListener(PickClickListener(color, set))
                    row.addView(this)
                }
            }
            // b carries the SettingSet's kind, which itemListBlock reads back as state.b to find
            // the value to outline.
            val field = X0.l_2().apply { b = set.kind }
            Views.scopeOf(settings).launch { itemListLoader(change, field, swatches, context) }
            return row
        }

        /**
         * Eight colours as ARGB ints, in swatch order; a saved colour outside this list outlines
         * no swatch.
         */
        private val PALETTE = listOf(-1, -13619152, -7829368, -769226, -16537100, -11751600, -26624, -6543440)
    }
}
