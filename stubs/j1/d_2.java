// Stands for kotlinx's ContextScope; like CoroutineScope(context), it adds a Job when the context has none.
package j1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 implements CoroutineScope {
    public final CoroutineContext b;

    public d_2(CoroutineContext context) {
        this.b = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }
}
