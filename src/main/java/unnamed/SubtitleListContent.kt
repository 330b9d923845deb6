package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The online subtitle search results (LicenseScreen variant 4, kind 1): one row per SubtitleItem, keyed by its id;
 * the first row holds [focus]; a click (or OK on the remote) hands the subtitle to [onSelect].
 */
class SubtitleListContent(
    @JvmField val kind: Int, @JvmField val focus: Closeable2, @JvmField val onSelect: ConnectionCallback, @JvmField val items: List<*>,
) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as ListContentScope).scope
        scope.items(items.size, key = { (items[it] as SubtitleItem).id }) { index ->
            SubtitleRow(items[index] as SubtitleItem, if (index == 0) focus.requester else null, onSelect)
        }
        return Unit
    }
}

/** One subtitle: its name, and its language under it. */
@Composable
internal fun SubtitleRow(item: SubtitleItem, focus: FocusRequester?, onSelect: ConnectionCallback) {
    ListItem(
        headlineContent = { Text(item.name) },
        supportingContent = { Text(item.language) },
        modifier = Modifier.fillMaxWidth().let { if (focus != null) it.focusRequester(focus) else it }.clickable { onSelect.invoke(item) },
    )
}
