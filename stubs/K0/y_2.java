// Stands for kotlin.jvm.internal.FunctionAdapter's marker.
package K0;

public interface y_2 {
}
