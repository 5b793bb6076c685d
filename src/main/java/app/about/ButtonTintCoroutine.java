/*
 * Recolors a list of theme-mode buttons for one selected ThemeMode. invoke builds a fresh copy
 * through create, which stores the mode in selected, and runs invokeSuspend on it directly. The
 * body never suspends, so all buttons are updated before invoke returns. Button i is paired with
 * ThemeMode.values()[i], so the list must follow that order and hold at least as many buttons as
 * there are modes.
 */
package app.about;

import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import app.overlay.ThemeMode;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Colors the theme-mode buttons so that the one for the selected mode gets
 * the selected tint and text color and the others the normal ones.
 */
public final class ButtonTintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList buttons;
    public final int selectedTint;
    public final int normalTint;
    public final int selectedText;
    public final int normalText;
    /**
     * Set only on the copy made by create; it stays null on an instance built by the constructor.
     */
    public Object selected;

    public ButtonTintCoroutine(ArrayList arrayList, int i, int i2, int i3, int i4, Continuation continuation) {
        super(2, continuation);
        this.buttons = arrayList;
        this.selectedTint = i;
        this.normalTint = i2;
        this.selectedText = i3;
        this.normalText = i4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.selectedText;
        int i2 = this.normalText;
        ArrayList arrayList = this.buttons;
        // The copy keeps the same list and colors, so every call tints the same buttons.
        ButtonTintCoroutine buttonTintCoroutine = new ButtonTintCoroutine(arrayList, this.selectedTint, this.normalTint, i, i2, continuation);
        buttonTintCoroutine.selected = obj;
        return buttonTintCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeMode themeMode = (ThemeMode) obj;
        ButtonTintCoroutine buttonTintCoroutine = (ButtonTintCoroutine) create(themeMode, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buttonTintCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeMode themeMode = (ThemeMode) this.selected;
        int i = 0;
        // A mode equal to selected gets the selected tint and text color. For example, with three
        // modes and the second selected, button 1 is highlighted and buttons 0 and 2 get the
        // normal colors.
        for (ThemeMode themeMode2 : ThemeMode.values()) {
            int i2 = i + 1;
            ((MaterialButton) this.buttons.get(i)).setBackgroundTintList(ColorStateList.valueOf(themeMode2 == themeMode ? this.selectedTint : this.normalTint));
            ((MaterialButton) this.buttons.get(i)).setTextColor(themeMode2 == themeMode ? this.selectedText : this.normalText);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
