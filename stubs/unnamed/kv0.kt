package unnamed

import androidx.navigation.NavHostController

/**
 * Adapter: Navigation's NavHostController under R8's name kv0, the same controller as [ImportSource] (which it
 * extends, so the screens hand it to code that navigates through ImportSource). p is popBackStack (the back
 * press that FragmentBackHandler kind 1 forwards).
 */
class kv0(controller: NavHostController) : ImportSource(controller) {
    fun p(): Boolean = controller.popBackStack()
}
