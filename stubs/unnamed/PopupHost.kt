package unnamed

import android.view.View

/**
 * compose-ui's PopupLayout as the copy CursorPoller polls it each frame (the library keeps its location fields private):
 * the view the popup is anchored to, its last known location on screen (updated in place by getLocationOnScreen), and
 * what to do when that location changed (the popup lays itself out again).
 */
class PopupHost(@JvmField val ownerView: View, private val relayout: () -> Unit) {
    @JvmField
    val locationOnScreen = IntArray(2)

    fun onLocationChanged() = relayout()
}
