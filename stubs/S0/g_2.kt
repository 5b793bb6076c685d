// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block of one parameter. b makes
// the block for a value and h runs its body; both finish without suspending.
package S0

abstract class g_2(arity: Int, completion: Q0.e_2?) : Q0.e_2, suspend (Any?) -> Unit {
    abstract fun b(obj: Any?, continuation: Q0.e_2?): Q0.e_2

    abstract fun h(obj: Any?): Any?

    override suspend fun invoke(p1: Any?) {
        (b(p1, null) as g_2).h(Unit)
    }
}
