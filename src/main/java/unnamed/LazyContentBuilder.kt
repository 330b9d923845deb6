package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The body of a lazy list's items (scope, index, composer, flags) for ValueCallbackTask's lists, one row per
 * element of [items]; R8 merged the item lambdas of several lists, the kind telling them apart:
 * - 2: an option of the channel list (ChannelListUi.buildGroupOptions: id and title) above its channels; the
 *   selected group's option is drawn in the primary colour, a click hands the option's id to [second].
 * - 7: a title of a VOD home row (ContentItem, ChannelListState.channels) as a poster card; a click hands it to
 *   [second], gaining focus to [third].
 * The other kinds (the 3-argument form, 3, 5, 6, 10) belong to lists no screen builds yet, whose element types
 * are not known.
 */
class LazyContentBuilder(private val items: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(items: Any?, selected: Any?, callback: Any?) : this(items, selected, callback, 0)

    private val optionRow: @Composable (Any?) -> Unit = { item ->
        val option = item as ValuePair
        val id = (option.first as Number).toLong()
        val selected = (second as ChannelsUiState).selectedGroup == id
        Text(
            option.second as String,
            color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
            modifier = Modifier.fillMaxWidth().clickable { (third as (Any?) -> Any?).invoke(id) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    // Card width guessed (a LazyRow's items take their own width).
    private val posterCard: @Composable (Any?) -> Unit = { item ->
        Box(Modifier.width(120.dp).onFocusChanged { if (it.isFocused) (third as (Any?) -> Any?).invoke(item) }) {
            ContentPosterCard(item as ContentItem) { (second as (Any?) -> Any?).invoke(item) }
        }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row = when (kind) {
            2 -> optionRow
            7 -> posterCard
            else -> throw IllegalArgumentException("LazyContentBuilder kind $kind: no list of this kind is built")
        }
        val item = (items as List<*>)[(index as Number).toInt()]
        @Suppress("UNCHECKED_CAST")
        (row as Function3<Any?, Composer, Int, Any?>).invoke(item, ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
        return Unit
    }
}
