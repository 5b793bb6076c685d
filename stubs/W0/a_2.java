// Stands for kotlin.jvm.functions.Function0.
package W0;

public interface a_2 {
    Object a();
}
