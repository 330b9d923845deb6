package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A sheet's open state. ReflectiveAction 9 is a reference to its private onClosed (Kotlin's access$onClosed). Guess:
 * nothing builds a sheet controller or mode 9 yet, so it holds only what closing needs.
 */
class SheetController {
    val isOpen = MutableStateFlow(false)

    fun open() {
        isOpen.value = true
    }

    private fun onClosed() {
        isOpen.value = false
    }

    companion object {
        @JvmStatic
        fun accessOnClosed(controller: SheetController) = controller.onClosed()
    }
}
