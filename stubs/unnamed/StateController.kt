package unnamed

import androidx.navigation.compose.ComposeNavigator

/**
 * Adapter: navigation-compose's ComposeNavigator under the name the copy ReloadCollector (NavHost's predictive
 * back handler) drives it by: prepare is prepareForTransition, pop is popBackStack.
 */
class StateController(@JvmField val navigator: ComposeNavigator) {
    fun prepare(item: ItemModel) = navigator.prepareForTransition(item.entry)

    fun pop(item: ItemModel, saveState: Boolean) = navigator.popBackStack(item.entry, saveState)
}
