/*
 * Builds the appearance settings screen into a given vertical layout. The order of the rows is the
 * order of the addView calls. It adds a preview chip, four labelled sliders, four titled switches
 * and a button, each wired to the settings controller through SettingChange and SettingSet. The
 * views that callers update later are handed back through Ref holders, so those refs hold values
 * only after invoke has run.
 */
package app.about

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.overlay.CallbackClickListener
import com.github.renbemex.floating_mute.R
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref
import text.StyledTextView
import ui.Views as ViewUtils

class SettingsScreenBuilder(
    private val context: Context,
    private val settings: SettingsController,
    // Views created here are handed back through these refs.
    private val previewIcon: Ref.ObjectRef<ImageView>,
    private val previewChip: Ref.ObjectRef<LinearLayout>,
    private val firstLabelHolder: Ref.ObjectRef<StyledTextView>,
    private val secondLabelHolder: Ref.ObjectRef<StyledTextView>,
    private val thirdLabelHolder: Ref.ObjectRef<StyledTextView>,
    private val fourthLabelHolder: Ref.ObjectRef<StyledTextView>,
) : (LinearLayout) -> Unit {
    override fun invoke(screenWithBar: LinearLayout) {
        val d = settings

        screenWithBar.addView(ViewUtils.createLabel(context, d.getString(R.string.label_appearance)))

        // The icon must be created before the chip on the next statement, because the chip adds
        // previewIcon.element; if the order were swapped, null would be passed to addView.
        previewIcon.element = ImageView(context).apply {
            setImageResource(R.drawable.ic_avatar)
        }

        previewChip.element = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            // The padding is 10 dp on each side, converted to pixels through the chip view itself.
            setPadding(ViewUtils.dp(this, 10), ViewUtils.dp(this, 10), ViewUtils.dp(this, 10), ViewUtils.dp(this, 10))
            addView(previewIcon.element)
        }

        // The frame gives the preview a fixed 128 dp height across the full width. The chip is
        // centred inside the frame at its own wrap-content size, so changing the chip's size does
        // not move the rows below it.
        screenWithBar.addView(FrameLayout(context).apply {
            layoutParams = ViewUtils.layoutParams(MATCH_PARENT, ViewUtils.dp(this, 128), 0)
            addView(previewChip.element, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        })

        screenWithBar.addView(ViewUtils.createLabel(context, d.getString(R.string.avatar_size)))
        // The label is both added to the screen and stored in its holder, so outside code can set
        // its text later. It is added just before its slider, so it sits directly above it.
        firstLabelHolder.element = SettingsController.createStyledText(d).apply { screenWithBar.addView(this) }
        // The numeric arguments differ for each slider (32, 120, 4 here). Each slider is bound
        // right after it is created and before it is added to the screen.
        screenWithBar.addView(
            SettingsController.createSlider(d, 32, 120, 4, SettingChange(d, 7), SettingSet(d, 5))
                .also { SettingsController.bindSlider(d, it) }
        )

        secondLabelHolder.element = SettingsController.createStyledText(d).apply { screenWithBar.addView(this) }
        screenWithBar.addView(
            SettingsController.createSlider(d, 20, 100, 5, SettingChange(d, 8), SettingSet(d, 6))
                .also { SettingsController.bindSlider(d, it) }
        )

        thirdLabelHolder.element = SettingsController.createStyledText(d).apply { screenWithBar.addView(this) }
        screenWithBar.addView(
            SettingsController.createSlider(d, 0, 40, 2, SettingChange(d, 9), SettingSet(d, 7))
                .also { SettingsController.bindSlider(d, it) }
        )

        fourthLabelHolder.element = SettingsController.createStyledText(d).apply { screenWithBar.addView(this) }
        screenWithBar.addView(
            SettingsController.createSlider(d, 0, 500, 25, SettingChange(d, 1), SettingSet(d, 0))
                .also { SettingsController.bindSlider(d, it) }
        )

        screenWithBar.addView(ViewUtils.createLabel(context, d.getString(R.string.theme)))
        screenWithBar.addView(SettingsController.createSectionTitle(d, d.getString(R.string.chip_view)))
        // Each switch row is a title followed by a switch. Its SettingChange and SettingSet
        // indices run one step apart, here 2 and 1, through to 5 and 4.
        screenWithBar.addView(SettingsController.createSwitch(d, SettingChange(d, 2), SettingSet(d, 1)))

        screenWithBar.addView(SettingsController.createSectionTitle(d, d.getString(R.string.dark_mode)))
        screenWithBar.addView(SettingsController.createSwitch(d, SettingChange(d, 3), SettingSet(d, 2)))

        screenWithBar.addView(SettingsController.createSectionTitle(d, d.getString(R.string.sorting)))
        screenWithBar.addView(SettingsController.createSwitch(d, SettingChange(d, 4), SettingSet(d, 3)))

        screenWithBar.addView(SettingsController.createSectionTitle(d, d.getString(2131624130)))
        screenWithBar.addView(SettingsController.createSwitch(d, SettingChange(d, 5), SettingSet(d, 4)))

        screenWithBar.addView(
            MaterialButton(context, null).apply {
                text = d.getString(R.string.manage_hidden)
                ViewUtils.applyStyle(this, R.style.Widget_Overlaysled_Button_Primary)
                isAllCaps = false
                minimumHeight = ViewUtils.dp(this, 60)
                // A zero corner radius and zero top and bottom insets let the button fill its full
                // 60 dp height, without MaterialButton's default vertical inset.
                cornerRadius = 0
                insetTop = 0
                insetBottom = 0
                layoutParams = ViewUtils.layoutParams(MATCH_PARENT, ViewUtils.dp(this, 60), ViewUtils.dp(this, 2)).also {
                    it.setMarginStart(ViewUtils.dp(this, 16))
                    it.setMarginEnd(ViewUtils.dp(this, 16))
                }
                (layoutParams as LinearLayout.LayoutParams).topMargin = ViewUtils.dp(this, 24)
                // The click handler uses SettingChange index 6, which no other row on this screen
                // uses.
                setOnClickListener(CallbackClickListener(SettingChange(d, 6), 2))
            }
        )
    }
}
