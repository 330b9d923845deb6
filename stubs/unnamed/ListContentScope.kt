package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Adapter: Compose's LazyListScope (the receiver of LazyColumn's content) under the name the code uses, over
 * the real scope. addItem is the library's item(key, contentType, content) with its defaults (the mask); the
 * content gets the item scope as this package's LazyItemScope, the type the decompiled bodies cast it to.
 */
open class ListContentScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItem(receiver: ListContentScope, key: Any?, content: Any, mask: Int) {
            val body = (if (content is sw) content.lambda else content) as Function3<Any?, Any?, Any?, Any?>
            receiver.scope.item(key, null, ScopedItemContent(body) as @Composable LazyItemScope.() -> Unit)
        }
    }

    /** An item body as the library calls it (scope, composer, flags), with the scope wrapped. */
    private class ScopedItemContent(val body: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
            body.invoke(unnamed.LazyItemScope(scope as LazyItemScope), composer, changed)

        override fun equals(other: Any?) = other is ScopedItemContent && other.body == body

        override fun hashCode() = body.hashCode()
    }
}
