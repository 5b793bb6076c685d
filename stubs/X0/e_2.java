// Stands for Kotlin and kotlinx helpers: kotlin.jvm.internal.Intrinsics' parameter check, coerceIn,
// and kotlinx's CoroutineScope(context) and launch.
package X0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class e_2 {
    public static j1.d_2 a(CoroutineContext context) {
        return new j1.d_2(context);
    }

    public static void j(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int k(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** launch(context, DEFAULT start, block) in scope; a null context adds nothing. */
    public static e1.g0_2 r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return new e1.g0_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
            CoroutineStart.DEFAULT, block));
    }
}
