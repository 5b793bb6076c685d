// Stands for kotlin.jvm.internal.Ref.ObjectRef.
package X0;

public final class m_2 {
    public Object b;
}
