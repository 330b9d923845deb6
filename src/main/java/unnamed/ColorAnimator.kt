/*
 * Resolves a target for the color state from its offset, the given target and its current value,
 * then hands one value on.
 */
package unnamed

class ColorAnimator(
    private val colorState: ColorState,
    private val target: Float
) {
    suspend fun run() {
        val c = colorState.state

        val oldValue = c.currentValue.getValue()

        // target chosen from the current offset and the given velocity
        val resolvedSpec = c.targetFor(c.offset(), target, oldValue)

        // If the check rejects the resolved spec, the old value is passed on instead.
        if (c.valueCheck.accepts(resolvedSpec) as Boolean) {
            androidx.compose.material3.internal.a.b(c, resolvedSpec, target)
        } else {
            androidx.compose.material3.internal.a.b(c, oldValue, target)
        }
    }
}
