package app.overlay;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the callback on click. For kind 0 and unknown kinds, the callback is first null-checked
 * with "$onBack" or "$onClick". Kind 1 calls it directly.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final W0.a_2 callback;

    public CallbackClickListener(W0.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        W0.a_2 callback = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$onBack");
                callback.a();
                break;
            case 1:
                callback.a();
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                callback.a();
                break;
        }
    }
}
