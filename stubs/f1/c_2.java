// Stands for kotlinx's Android main dispatcher (HandlerContext): g is its immediate form.
package f1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher g;

    public c_2(MainCoroutineDispatcher main) {
        this.main = main;
        this.g = main.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return g;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
