// Stands for kotlin.jvm.internal.Ref.IntRef.
package X0;

public final class l_2 {
    public int b;
}
