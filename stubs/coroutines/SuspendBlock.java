// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, which it is.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
