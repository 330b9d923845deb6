package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The rows of the Video Club's category panel (ComposeLambda5 kind 3: a LazyColumn with the movie categories, then
 * the series ones), one per [VodCategory] of [items]: its name and count, bold when it is [selected]; a click hands
 * it to [onSelect] (the view model's select(VodCategory)). [kind] 0 is the first section, 1 the second: R8 kept one
 * lambda per section, with the same body.
 */
class SectionItemContent(
    private val items: List<*>,
    private val selected: VodCategory?,
    private val onSelect: ConnectionCallback,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    private val row: @Composable (VodCategory) -> Unit = { category ->
        CategoryRow(category, category.id == selected?.id) { onSelect.invoke(category) }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val category = items[(index as Number).toInt()] as VodCategory
        @Suppress("UNCHECKED_CAST")
        (row as Function3<Any?, Composer, Int, Any?>).invoke(category, ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
        return Unit
    }
}

/** One category of the panel: the name (ellipsised) and, at the end, how many titles it holds. */
@Composable
fun CategoryRow(category: VodCategory, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(
            category.name,
            modifier = Modifier.weight(1f),
            color = if (selected) colors.primary else colors.onSurface,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(category.count.toString(), color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }
}
