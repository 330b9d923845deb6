package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/*
 * Adapter: Compose's LazyGridScope (the receiver of LazyVerticalGrid's content) under the names the code uses,
 * over the real scope. items(count, key, contentType, itemContent) is the library's items with no span.
 * GridItemFactory and LazyContentTypeProvider are the per-index lambdas of the library's inlined
 * items(List, key) extension: the key of the item at an index, and its content type.
 */
open class LazyGridScope(@JvmField val scope: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val content: @Composable LazyGridItemScope.(Int) -> Unit = composable(itemContent)
        scope.items(count, key as ((Int) -> Any)?, null, (contentType as ((Int) -> Any?)?) ?: { null }, content)
    }

    companion object {
        /** The real lambda, by a plain cast: Kotlin's `as` to a function type takes a ComposableLambda's arity from its first FunctionN (2). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> composable(content: Any): T = (if (content is sw) content.lambda else content) as T

        /** The library's item(key, span, contentType, content) with its defaults (the mask): no content type. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItem(receiver: LazyGridScope, key: Any?, span: Any?, content: Any, mask: Int) {
            val body: @Composable LazyGridItemScope.() -> Unit = composable(content)
            receiver.scope.item(key, span as (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> androidx.compose.foundation.lazy.grid.GridItemSpan)?, null, body)
        }
    }
}

/** The key of the grid item at an index: [key] applied to that element of [items]. [kind] tells R8's merged copies apart. */
class GridItemFactory(private val key: Any?, @JvmField val kind: Int, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}

/**
 * The content type of the grid item at an index. The library's items(List) extension was called without a
 * content type, so every item has the default, null; [kind] tells R8's merged copies apart.
 */
class LazyContentTypeProvider(@JvmField val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
