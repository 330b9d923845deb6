package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.Flow

/**
 * Adapter: Navigation's NavController (the app's NavHostController) under R8's name ImportSource. The four
 * statics are R8's copies of navigate$default(nav, route, navOptions, mask); start is navigate(route, builder);
 * holder.flow is currentBackStackEntryFlow, reached through the controller's inner holder.
 */
open class ImportSource(@JvmField val controller: NavHostController) {
    class Holder(@JvmField val flow: Flow<NavBackStackEntry>)

    @JvmField
    val holder = Holder(controller.currentBackStackEntryFlow)

    fun start(route: String, builder: (NavOptionsBuilder) -> Unit) {
        controller.navigate(route) { builder(this) }
    }

    fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        controller.addOnDestinationChangedListener(listener)
    }

    fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        controller.removeOnDestinationChangedListener(listener)
    }

    companion object {
        @JvmStatic
        fun navigate(nav: ImportSource, route: String, options: NavOptions?, mask: Int) {
            nav.controller.navigate(route, options)
        }

        @JvmStatic
        fun enqueue(nav: ImportSource, route: String, options: NavOptions?, mask: Int) = navigate(nav, route, options, mask)

        @JvmStatic
        fun open(nav: ImportSource, route: String, options: NavOptions?, mask: Int) = navigate(nav, route, options, mask)

        @JvmStatic
        fun show(nav: ImportSource, route: String, options: NavOptions?, mask: Int) = navigate(nav, route, options, mask)
    }
}
