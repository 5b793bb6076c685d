// Stands for kotlin.jvm.functions.Function0: run invokes it.
package functions;

public interface UnitAction {
    Object run();
}
