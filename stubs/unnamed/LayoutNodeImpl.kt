@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/*
 * Adapter: compose-ui's AndroidView node factory parts as the copy LayoutNodeProvider names them, handed on to the
 * real (internal) ViewFactoryHolder, reached as StepRunner reaches PressGestureScopeImpl.
 */

/** The composition the view's holder joins (AndroidView's parent CompositionContext). */
typealias ModifierSet = CompositionContext

/** ViewFactoryHolder under R8's name: it makes the view with [factory] and holds it in a LayoutNode. */
class LayoutNodeImpl(
    context: Context,
    factory: ConnectionCallback,
    parent: ModifierSet?,
    registry: Any?,
    compositeKeyHash: Int,
    owner: androidx.compose.ui.node.Owner,
) {
    // guess: the copy types the state registry DensityValue (R8's merged name); a SaveableStateRegistry is handed
    // on when one is given, else none (the view's state is then not saved).
    private val holder = ViewFactoryHolder(
        context, { c: Context -> factory.invoke(c) as View }, parent, registry as? SaveableStateRegistry,
        compositeKeyHash, owner,
    )

    val layoutNode: androidx.compose.ui.node.LayoutNode get() = holder.layoutNode
}
