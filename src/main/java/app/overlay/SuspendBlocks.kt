package app.overlay

/** A suspend block written in Java (a SuspendLambda of arity 2) as the suspend function it is at run time. */
@Suppress("UNCHECKED_CAST")
fun <T> suspendBlock(block: Function2<*, *, *>) = block as suspend (T) -> Unit
