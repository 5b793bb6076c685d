// Stands for kotlinx's Android HandlerContext: the dispatcher's handler.
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
