package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Adapter: Compose's LazyListScope (the receiver of LazyColumn's content) under the name the code uses, over
 * the real scope. addItem is the library's item(key, contentType, content) with its defaults (the mask).
 */
open class ListContentScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope) {
    /** The library's items(count, key, contentType, itemContent); a null contentType is the default (null per item). */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val content: @Composable LazyItemScope.(Int) -> Unit = composable(itemContent)
        scope.items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }, content)
    }

    companion object {
        /** The real lambda, by a plain cast: Kotlin's `as` to a function type takes a ComposableLambda's arity from its first FunctionN (2). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> composable(content: Any): T = (if (content is sw) content.lambda else content) as T

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItem(receiver: ListContentScope, key: Any?, content: Any, mask: Int) {
            val body: @Composable LazyItemScope.() -> Unit = composable(content)
            receiver.scope.item(key, null, body)
        }
    }
}
