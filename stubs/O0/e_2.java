// Stands for kotlin.Lazy (synchronized): a() is the value, made once by the initializer.
package O0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private final Lazy<Object> lazy;

    public e_2(Function0<?> initializer) {
        lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object a() {
        return lazy.getValue();
    }
}
