/*
 * Runs one of several mappings chosen by kind. Kinds 0–1 rewrite an IntSize's width through the
 * delegate, kinds 2–3 turn the mapped width into an x-only IntOffset, kind 4 tags its argument
 * with a new id, and any other kind picks a navigation transition.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * Function1 shared by several mapping lambdas; [kind] selects which one runs.
 */
class SwitchMapper(val kind: Int, val delegate: Function1<Any?, Any?>?) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val size = p1 as IntSize
                // The delegate may return any Number, and toInt truncates it, so 1.7 becomes 1.
                val width = (delegate!!.invoke(size.width) as Number).toInt()
                return IntSize(width, size.height)
            }
            2, 3 -> {
                val size = p1 as IntSize
                val x = (delegate!!.invoke(size.width) as Number).toInt()
                return IntOffset(x, 0)
            }
            4 -> {
                val invalid = p1 as n81
                // o81.d++ yields the value before incrementing, and the lock keeps ids distinct
                // across threads.
                val id = synchronized(o81.b) {
                    o81.d++
                }
                return xQ0(id, invalid, delegate)
            }
            else -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Needs a back stack entry whose destination is a ComposeNavigator.Destination, or
                // the casts throw.
                val destination = (scope.c() as NavBackStackEntry).destination as ComposeNavigator.Destination

                // first transition defined along the destination hierarchy, else the default one
                val transition = destination.hierarchy.firstNotNullOfOrNull { candidate ->
                    when (candidate) {
                        is ComposeNavigator.Destination -> candidate.H1?.invoke(scope) as l71?
                        is zx -> null
                        else -> null
                    }
                }

                // With a null delegate and no transition in the hierarchy, the result is null.
                return transition ?: delegate?.invoke(scope) as l71?
            }
        }
    }
}
