@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // mend: compose-ui's own copy reaches its internal Owner

package unnamed

import android.content.Context
import android.view.View
import unnamed.node.Owner // mend: missing import (compose-ui's Owner, which the comment below names; not the app's Owner)

class LayoutNodeProvider(
    private val context: Context,
    private val factory: ConnectionCallback,
    private val density: ModifierSet?,
    private val transform: DensityValue,
    private val strategy: Int,
    private val view: View
) : LambdaBase(0), Action {

    override fun createLayoutNode(): Any {
        // Throws ClassCastException if view does not implement Owner.
        val drawLayer = view as Owner

        // Each call builds a new LayoutNodeImpl and returns only its layoutNode.
        return LayoutNodeImpl(context, factory, density, transform, strategy, drawLayer).layoutNode
    }

}
