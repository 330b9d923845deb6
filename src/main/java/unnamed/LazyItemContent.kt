package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The body of a lazy grid's items (scope, index, composer, flags), one cell per element of [items]. Kind 3 (the
 * only one the code builds, DispatchLambda case 16): the VOD content grid, a [ContentPosterCard] per
 * [ContentItem]; a click hands the item to [onClick] (DispatchLambda case 17 opens the movie or the series).
 */
class LazyItemContent(private val items: List<*>, private val onClick: ConnectionCallback, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    private val cell: @Composable (Any?) -> Unit = { item ->
        ContentPosterCard(item as ContentItem) { onClick.invoke(item) }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        @Suppress("UNCHECKED_CAST")
        (cell as Function3<Any?, Composer, Int, Any?>).invoke(item, ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
        return Unit
    }
}

/** A movie's or a series' poster with its name and year below; the whole card is clickable. */
@Composable
fun ContentPosterCard(item: ContentItem, onClick: () -> Unit) {
    Column(Modifier.padding(6.dp).clickable(onClick = onClick)) {
        AsyncImage(
            model = item.posterUrl,
            contentDescription = item.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
        )
        Text(item.name, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 14.sp, modifier = Modifier.padding(top = 4.dp))
        item.year?.let { Text(it.toString(), maxLines = 1, fontSize = 12.sp) }
    }
}
