package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/** Adapter: Compose UI's composition locals under the name UiLocals: FOCUS is LocalFocusManager, its value shown as a FocusController. */
object UiLocals {
    @JvmField
    val FOCUS = rb1(LocalFocusManager, { value: Any? -> value as? FocusController ?: FocusController(value as FocusManager) })

    /** LocalLayoutDirection, its value shown as a LayoutDir. */
    @JvmField
    val layoutDirection = rb1(androidx.compose.ui.platform.LocalLayoutDirection, { value: Any? -> LayoutDir.of(value) })

    /**
     * LocalDensity, its value shown as the code's DensityScope (DensityScopeView.of). Reached by name while
     * DensityScope is in the excluded cycle, which stubs/ can't name.
     */
    @JvmField
    val DENSITY = rb1(androidx.compose.ui.platform.LocalDensity, { value: Any? -> LibraryCalls.call("unnamed.DensityScopeView", "of", value) })
}

/** Adapter: Compose's FocusManager under the name FocusController, as KeyboardController (clearFocus, moveFocus). */
class FocusController(manager: FocusManager) : KeyboardController(manager)
