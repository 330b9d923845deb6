package unnamed

/**
 * Adapter: the lambdas R8 merged under the name StateReader, each of which reads a state's value (kind 0:
 * an animation's state, ComposeLambda; kind 5: a ripple's alpha, RippleNode).
 */
class StateReader(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (state as androidx.compose.runtime.State<Any?>).value
}
