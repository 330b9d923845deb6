package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Adapter: Compose's LazyListScope (the receiver of LazyColumn's content) under the name the code uses, over
 * the real scope. addItem is the library's item(key, contentType, content) with its defaults (the mask).
 */
open class ListContentScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItem(receiver: ListContentScope, key: Any?, content: Any, mask: Int) {
            val body = (if (content is sw) content.lambda else content) as @Composable LazyItemScope.() -> Unit
            receiver.scope.item(key, null, body)
        }
    }
}
