// Stands for kotlin.jvm.functions.Function2 as a suspend block of one parameter implements it.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
