// Stands for kotlin.jvm.internal.Intrinsics' null checks.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void notNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
