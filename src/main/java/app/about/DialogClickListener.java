/*
 * Passes ConstantResultLambda.INSTANCE to the owner's updateAppearance on each click. The which
 * argument is ignored, so every dialog button that uses this listener has the same effect.
 */
package app.about;

import android.content.DialogInterface;

import runtime.Checks;

/** Sets the owner's appearance back to the default. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsController owner;

    public DialogClickListener(SettingsController settingsController) {
        this.owner = settingsController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsController owner = this.owner;
        Checks.notNullParameter(owner, "this$0");
        owner.updateAppearance(ConstantResultLambda.INSTANCE);
    }
}
