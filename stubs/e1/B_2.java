// Stands for kotlinx.coroutines.Dispatchers: a is Default.
package e1;

public final class B_2 {
    public static final k1.d_2 a = new k1.d_2();
}
