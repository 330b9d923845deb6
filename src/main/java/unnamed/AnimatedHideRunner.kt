/*
 * Animates the controller's offset back to zero by its current difference, then sets visibility to
 * false and runs onHidden.
 */
package unnamed

class AnimatedHideRunner(
    private val controller: HideController,
    private val onHidden: Runnable
) {
    suspend fun run() {
        val animatable = controller.offsetAnimator
        val delta = 0f - animatable.offset
        animatable.animateBy(delta)
        val visibility = controller.visibility
        visibility.visible.value = false
        onHidden.run()
    }
}
