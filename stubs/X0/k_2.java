// Stands for kotlin.jvm.internal.Ref.FloatRef.
package X0;

public final class k_2 {
    public float b;
}
