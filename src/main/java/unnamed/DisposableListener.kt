package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * The destination listener of DispatchLambda's case 0 DisposableEffect: keeps the current
 * destination's route in [route], so the composable that holds it follows navigation. The effect's
 * DisposableEffectResult (kind 2) removes it again.
 */
class DisposableListener(private val route: MutableState<Any?>) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        route.value = destination.route
    }
}
