package unnamed

/**
 * A tap callback of the touch player's gesture layer (FlowCombiner): two screen flags, [first] and [second], that
 * kind picks how to change. It receives the tap's boxed Offset and ignores where the tap fell.
 */
class StatePairAction(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int
) : ConnectionCallback {

    override fun invoke(p1: Any?): Any? {
        // The flags' value is Compose's var; the unnamed interface also declares a Java getValue, so write through Compose's.
        val first = first as androidx.compose.runtime.MutableState<Any?>
        val second = second as androidx.compose.runtime.MutableState<Any?>
        if (kind == 1) {
            // guess: the long press (detectTaps' second callback) shows the second flag's panel over the hidden first.
            second.value = second.value != true
            first.value = false
        } else {
            // guess: the tap (lastAction) shows or hides the first flag's panel and closes the second.
            first.value = first.value != true
            second.value = false
        }
        return kotlin.Unit
    }
}
