package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * CategoryPickerContent's LazyColumn content: one row per TV category of [categories], its name and channel count;
 * picking a row hands the category to [onSelect]. [focus] goes on the first row, so focus lands in the list. Mode 0
 * is the picker's plain list, mode 2 its height-limited one (the picker's two slots); both draw the same rows.
 * GUESS (nothing builds the picker): the categories are channel groups with their counts (GroupWithChannelCount, as
 * ChannelsUiState holds them), drawn as ModelCallback draws them.
 */
class CategoryListItems(
    @JvmField val mode: Int,
    @JvmField val focus: Closeable2,
    @JvmField val onSelect: HY,
    @JvmField val categories: List<*>,
) : HY {
    override fun b(p1: Any?): Any? {
        (p1 as LazyListScope).itemsIndexed(categories) { index, category ->
            val row = category as GroupWithChannelCount
            var modifier = Modifier.fillMaxWidth()
            if (index == 0) modifier = modifier.focusRequester(focus.requester)
            Text("${row.group.name} (${row.channelCount})", modifier.clickable { onSelect.invoke(row) }.padding(8.dp))
        }
        return Unit
    }
}
