package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/*
 * Rows of ListItemContent's lists that R8 merged under the names CategoryViews, GenreViews, ChannelRows and
 * Widgets (the stub hands on to ListRows). Each takes the composer wrapper the decompiled code holds and runs on
 * the real composer. Looks (sizes, colours) are guesses: only the arguments are in the code.
 */

/** Runs [body] on the real composer behind the wrapper, then refreshes the wrapper's fields. */
internal fun composeOn(composer: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
    (composer as? ComposerScope)?.sync()
}

@Composable
private fun SelectableRow(selected: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier.fillMaxWidth()
            .background(if (selected) colors.primary.copy(alpha = 0.16f) else Color.Transparent, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) { content() }
}

/** A channel of the channel list (ListItemContent variant 0): its number and name; a long press opens its options. */
object CategoryViews {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun categoryItem(name: String, number: Int?, selected: Boolean, onClick: Function0<*>, onSecondary: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        composeOn(composer) {
            SelectableRow(selected, Modifier.combinedClickable(onLongClick = { onSecondary.invoke() }, onClick = { onClick.invoke() })) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (number != null) Text(number.toString(), modifier = Modifier.padding(end = 12.dp), style = MaterialTheme.typography.labelLarge)
                    Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
}

/** A genre of the genre grid (ListItemContent variant 1): its title, the subtitle below, the icon when given. */
object GenreViews {
    @JvmStatic
    fun genreTile(title: String, icon: Any?, subtitle: String?, onClick: Function0<*>, composer: Any?, changed: Int) =
        composeOn(composer) {
            Column(
                Modifier.fillMaxWidth().heightIn(min = 72.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                    .clickable { onClick.invoke() }.padding(12.dp),
            ) {
                Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
}

/** A playlist row of the playlist picker (ListItemContent variant 5): its name, a badge ("Blocked") when given. */
object ChannelRows {
    /** Guess: a single-line row of 56 dp, no number. */
    @JvmField
    val defaultStyle = RowStyle(56f, false)

    @JvmStatic
    fun channelRow(name: String, subtitle: String?, selected: Boolean, badge: String?, style: RowStyle?, onClick: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        composeOn(composer) {
            val rowStyle = style ?: defaultStyle
            SelectableRow(selected, Modifier.heightIn(min = rowStyle.height.dp).clickable { onClick.invoke() }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                    }
                    if (badge != null) Text(badge, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error)
                }
            }
        }
}

/** The VOD rows Widgets hands on to. */
object ListRows {
    /** A poster image filling [modifier]; the fallback url when the poster is missing. */
    @JvmStatic
    fun poster(url: String?, fallbackUrl: String?, title: String?, modifier: Modifier?, contentScale: Any?, composer: Any?, changed: Int) =
        composeOn(composer) {
            AsyncImage(
                model = url ?: fallbackUrl,
                contentDescription = title,
                contentScale = (contentScale as? ContentScale) ?: ContentScale.Crop,
                modifier = modifier ?: Modifier,
            )
        }

    /** A VOD category of the browse list (ListItemContent variant 6): name and count; the first row takes focus. */
    @JvmStatic
    fun categoryRow(name: String, count: Int?, selected: Boolean, focusRequester: Any?, onClick: Function0<*>, composer: Any?, changed: Int) =
        composeOn(composer) {
            var modifier: Modifier = Modifier
            val requester = Wrapped.real(focusRequester)
            if (requester is FocusRequester) modifier = modifier.focusRequester(requester)
            SelectableRow(selected, modifier.clickable { onClick.invoke() }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                    if (count != null) Text(count.toString(), style = MaterialTheme.typography.labelMedium)
                }
            }
        }

    /** An episode row of a series screen: "S1 E3", the episode's title, the series' title and detail, its status. */
    @JvmStatic
    fun seriesRow(episode: SeriesRef, status: SeriesStatus?, title: String?, detail: String?, onClick: Function0<*>, composer: Any?, changed: Int) =
        composeOn(composer) {
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text("S${episode.season} E${episode.episode}  ${episode.title}", maxLines = 1, overflow = TextOverflow.Ellipsis)
                val line = listOfNotNull(title, detail, status?.label).joinToString(" · ")
                if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                status?.progress?.let { LinearProgressIndicator(progress = { it.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth()) }
            }
        }

    /** A watch-progress bar (0..1) across the bottom of a card. */
    @JvmStatic
    fun progressBar(progress: Float, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) =
        composeOn(composer) {
            LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = (modifier ?: Modifier).fillMaxWidth())
        }
}
