package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Rows and chips of the VOD and picker lists that ItemContent's item bodies call (R8 merged them into the
 * classes TaskKt, ResultUtils and TabComposables; those names hand on to here). Each takes the composer wrapper
 * the decompiled code holds and runs the composable on the real composer. Looks (sizes, colours) are guesses:
 * only the arguments are in the code.
 */
object VodRows {
    /** A category chip of the favourites picker (ItemContent kind 6): its name, checked when selected. */
    @JvmStatic
    fun categoryChip(name: String, selected: Boolean, modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>, composer: Any?, changed: Int) =
        compose(composer) {
            FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(name) }, modifier = modifier ?: Modifier)
        }

    /** An option row of a picker (ItemContent kind 7): its label, the description below when there is one. */
    @JvmStatic
    fun choiceRow(label: String, description: String?, modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>, composer: Any?, changed: Int) =
        compose(composer) {
            Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }

    /** A tab of a tab row (ItemContent kind 10): its title, bold when selected. */
    @JvmStatic
    fun tabItem(title: String, selected: Boolean, modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>, composer: Any?, changed: Int) =
        compose(composer) {
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                text = { Text(title, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal) },
            )
        }

    /**
     * A card of the watch-history grid (ItemContent's history branch): the poster when there is one, the title,
     * the subtitle and the score ("7.5"); highlighted draws a primary-coloured border. GUESS: the three arguments
     * the code passes as null are the poster url, a badge text and a progress (0..1), in that order.
     */
    @JvmStatic
    fun historyItem(
        title: String, subtitle: String?, posterUrl: String?, badge: String?, progress: Float?, score: Float?,
        highlighted: Boolean, modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>, composer: Any?, changed: Int,
    ) = compose(composer) {
        val shape = RoundedCornerShape(8.dp)
        var cardModifier = (modifier ?: Modifier).padding(6.dp)
        if (highlighted) cardModifier = cardModifier.border(2.dp, MaterialTheme.colorScheme.primary, shape)
        Column(cardModifier.clickable { onClick.invoke() }) {
            if (posterUrl != null) {
                AsyncImage(model = posterUrl, contentDescription = title, modifier = Modifier.fillMaxWidth())
            }
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            Row {
                if (subtitle != null) {
                    Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                }
                if (score != null) {
                    Text(String.format(java.util.Locale.ROOT, "%.1f", score), style = MaterialTheme.typography.labelSmall)
                }
            }
            if (badge != null) Text(badge, style = MaterialTheme.typography.labelSmall)
            if (progress != null) {
                androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
        }
    }

    /**
     * A titled row of titles (ContinueWatchingSection: "Continue watching", "Recently added"): the title, then a card
     * each; a click hands the entry to [onOpen]. The time formatter and [onRemove] are passed on by the section, unused
     * here (guess: no caller gives either).
     */
    @JvmStatic
    fun contentRow(title: String, items: List<*>, formatter: Navigator?, onOpen: ConnectionCallback, onRemove: Action?, composer: Any?, changed: Int) =
        compose(composer) {
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(items) { entry -> VodScreens.RowCard(entry) { onOpen.invoke(it) } }
                }
            }
        }

    /** Runs [body] on the real composer behind the wrapper, then refreshes the wrapper's fields. */
    private fun compose(composer: Any?, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
    }
}

/** The tab composables R8 merged under this name; see [VodRows.tabItem]. */
object TabComposables {
    @JvmStatic
    fun tabItem(title: String, selected: Boolean, modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>, composer: Any?, changed: Int) =
        VodRows.tabItem(title, selected, modifier, onClick, composer, changed)
}

/**
 * The VOD media card R8 merged under this name (UpdateInvoker restarts it with its arguments): drawn as
 * [VodRows.historyItem] draws a poster card, the year as its subtitle and the rating as its score; a click opens the
 * details. Guess: tmdbId only keys the metadata, so the card shows none of it; the watchlist mark is a badge.
 */
object MediaCards {
    @JvmStatic
    fun mediaCard(
        title: String, year: String?, poster: String?, @Suppress("UNUSED_PARAMETER") tmdbId: Int?, rating: Double?,
        progress: Float?, inWatchlist: Boolean, modifier: Wr0?, onDetails: Function0<*>, composer: Any?, changed: Int,
    ) = VodRows.historyItem(
        title, year, poster, if (inWatchlist) "In watchlist" else null, progress, rating?.toFloat(), false,
        Wr0.real(modifier), onDetails, composer, changed,
    )
}
