// Stands for kotlin.jvm.functions.Function2.
package W0;

public interface p_2 {
    Object d(Object obj, Object obj2);
}
