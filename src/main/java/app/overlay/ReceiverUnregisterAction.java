/*
 * Cleanup callback that unregisters a VolumeKeyReceiver from the stored context when invoked. Any
 * throwable from unregistering, such as Android's IllegalArgumentException for a receiver that is
 * not registered, goes to B.i_2.V instead of propagating.
 */
package app.overlay;

import android.content.Context;

import receiver.VolumeKeyReceiver;

public final class ReceiverUnregisterAction extends X0.h_2 implements W0.a_2 {
    public final Context context;
    public final VolumeKeyReceiver receiver;

    public ReceiverUnregisterAction(kotlinx.coroutines.channels.ProducerScope scope, Context context, VolumeKeyReceiver volumeKeyReceiver) {
        super(0);
        this.context = context;
        this.receiver = volumeKeyReceiver;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        VolumeKeyReceiver volumeKeyReceiver = this.receiver;
        try {
            context.unregisterReceiver(volumeKeyReceiver);
        } catch (Throwable th) {
            B.i_2.V(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
