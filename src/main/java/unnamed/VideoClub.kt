package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Video Club page's parts (ContentPageComposable branch 0), R8 merged under SemanticsUtils (the stub hands on
 * to here): the category panel, the sort button and dialog, and the title grid. Looks are guesses; the words are
 * the SortOrder names.
 */
object VideoClub {
    /** The words of a sort order. GUESS: the words. */
    @JvmStatic
    fun sortLabel(order: SortOrder): String = when (order) {
        SortOrder.ADDED -> "Recently added"
        SortOrder.NAME -> "Name"
        SortOrder.RATING -> "Rating"
        SortOrder.YEAR -> "Year"
    }

    /** The left panel: the movie categories, then the series ones, each under its header; a click selects one. */
    @JvmStatic
    fun categoryPanel(movieCategories: List<*>, seriesCategories: List<*>, selected: VodCategory?, onSelect: ConnectionCallback, modifier: Modifier?, composer: Any?, changed: Int) =
        composeOn(composer) {
            LazyColumn(modifier ?: Modifier) {
                for ((title, list) in listOf("Movies" to movieCategories, "Series" to seriesCategories)) {
                    if (list.isEmpty()) continue
                    item { Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                    items(list.map { it as VodCategory }, key = { "${it.kind}:${it.id}" }) { category ->
                        CategoryRow(category, category.id == selected?.id) { onSelect.invoke(category) }
                    }
                }
            }
        }

    /** The header's sort button: the current order; a click opens the sort dialog. */
    @JvmStatic
    fun sortButton(order: SortOrder, onClick: Function0<*>, composer: Any?, changed: Int) =
        composeOn(composer) {
            OutlinedButton(onClick = { onClick.invoke() }) { Text("Sort: " + sortLabel(order)) }
        }

    /** The sort dialog: one choice per order, the current one checked; a choice goes to onSelect. */
    @JvmStatic
    fun sortDialog(current: SortOrder, onDismiss: Function0<*>, onSelect: ConnectionCallback, composer: Any?, changed: Int) =
        composeOn(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                title = { Text("Sort by") },
                text = {
                    androidx.compose.foundation.layout.Column {
                        for (order in SortOrder.entries) {
                            Row(
                                Modifier.fillMaxWidth().clickable { onSelect.invoke(order) }.padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = order == current, onClick = { onSelect.invoke(order) })
                                Text(sortLabel(order))
                            }
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
            )
        }

    /**
     * The title grid: a poster card per [ContentItem]; a click hands the item to onItemClick; when the last cards
     * come into view onNearEnd runs (the view model shows a page more).
     */
    @JvmStatic
    fun contentGrid(changed: Int, composer: Any?, onNearEnd: Function0<*>, onItemClick: ConnectionCallback, items: List<*>) =
        composeOn(composer) {
            val state = rememberLazyGridState()
            val nearEnd by remember(items) {
                derivedStateOf {
                    val last = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                    items.isNotEmpty() && last >= items.size - NEAR_END
                }
            }
            LaunchedEffect(nearEnd, items.size) { if (nearEnd) onNearEnd.invoke() }
            LazyVerticalGrid(GridCells.Adaptive(140.dp), state = state) {
                itemsIndexed(items, key = { _, item -> (item as ContentItem).let { "${it.type}:${it.id}" } }) { _, item ->
                    ContentPosterCard(item as ContentItem) { onItemClick.invoke(item) }
                }
            }
        }

    /** How close to the end (in cards) the grid asks for more. GUESS. */
    const val NEAR_END = 12
}
