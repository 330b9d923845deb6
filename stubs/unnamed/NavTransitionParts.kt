@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator

/*
 * Adapters: navigation-compose's transition pieces under the R8 names SwitchMapper's last kind (NavHost's size
 * transform: the first one defined along the target destination's hierarchy, else the NavHost's) reads them by.
 * ComposeNavGraph is internal to navigation-compose, hence the suppression.
 */

/** Compose's SizeTransform under R8's name l71. */
typealias l71 = SizeTransform

/** navigation-compose's ComposeNavGraph (a navigation graph destination) under R8's name zx. */
typealias zx = ComposeNavGraphNavigator.ComposeNavGraph

/** Transition.Segment's targetState under R8's name c (guess: target, not initial, as NavHost's size transform reads). */
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

/**
 * A composable destination's sizeTransform under R8's name H1 (internal to navigation-compose, read by its
 * compiled getter).
 */
@Suppress("UNCHECKED_CAST")
val ComposeNavigator.Destination.H1: ((Any?) -> Any?)?
    get() = javaClass.getMethod("getSizeTransform\$navigation_compose_release").invoke(this) as ((Any?) -> Any?)?
