/*
 * Moves the controller's Dimension to target only when it differs, either at once or animated from
 * the state's previous value.
 */
package unnamed

internal class SizeAnimator(private val controller: e9,
                            private val target: Float,
                            private val animate: Boolean,
                            private val newValue: SizeValue,
                            private val state: St0) { // mend: St0 takes no type argument; it holds the SizeValue

    suspend operator fun invoke() {
        val isNotEqual = !Dimension.equal((controller.e.value as Dimension).value, target)
        if (isNotEqual) {
            if (!animate) controller.e(Dimension(target))
            else animateSize(controller,
                    target,
                    state.value,
                    newValue)
            // Stored after either path, so the next animation starts from newValue.
            state.value = newValue
        }
    }
}
