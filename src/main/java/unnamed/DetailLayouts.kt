package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The movie and series detail's layouts (ProgrammeDetailContent kinds 0 and 1); R8 merged them into DelayUtils (d the
 * header, r the season picker, g an episode row), which hands on to here. Looks (sizes, order of the lines) are
 * guesses: only the arguments are in the code.
 */
object DetailLayouts {
    /**
     * The header: backdrop, then poster beside the title, the summary line ("2019  ·  ★ 7.5  ·  1h 35m"), genre,
     * director and cast, a Play button and the favourite toggle; the plot below.
     */
    @JvmStatic
    fun header(
        name: String, posterUrl: String?, backdropUrl: String?, summary: String, genre: String?, director: String?,
        cast: String?, plot: String?, isFavorite: Boolean, onPlay: Function0<*>, onFavorite: Function0<*>,
        composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        Column(Modifier.fillMaxWidth()) {
            if (backdropUrl != null) {
                AsyncImage(model = backdropUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().height(180.dp))
                Spacer(Modifier.height(12.dp))
            }
            Row {
                if (posterUrl != null) {
                    AsyncImage(model = posterUrl, contentDescription = name, modifier = Modifier.width(120.dp))
                    Spacer(Modifier.width(16.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(name, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                    if (summary.isNotEmpty()) {
                        Text(summary, style = MaterialTheme.typography.bodyMedium)
                    }
                    for ((label, value) in listOf("Genre" to genre, "Director" to director, "Cast" to cast)) {
                        if (!value.isNullOrBlank()) {
                            Text("$label: $value", style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                    Row {
                        Button(onClick = { onPlay.invoke() }) {
                            Icon(Icons.Filled.PlayArrow, contentDescription = null)
                            Spacer(Modifier.width(8.dp))
                            Text("Play")
                        }
                        IconButton(onClick = { onFavorite.invoke() }) {
                            Icon(
                                if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                contentDescription = "Favorite",
                            )
                        }
                    }
                }
            }
            if (!plot.isNullOrBlank()) {
                Spacer(Modifier.height(12.dp))
                Text(plot, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** The season picker: a chip per season ("Season 2"), the current one selected; a click picks that season. */
    @JvmStatic
    fun seasonPicker(seasons: List<*>, current: Int?, onSelect: Function1<Any?, *>, composer: Any?, changed: Int) =
        compose(composer) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (season in seasons) {
                    val number = (season as Number).toInt()
                    FilterChip(
                        selected = number == current,
                        onClick = { onSelect.invoke(number) },
                        label = { Text("Season $number") },
                    )
                }
            }
        }

    /** An episode row: its number and title, and how far it was watched when it was started. */
    @JvmStatic
    fun episodeRow(episode: SeriesRef, onClick: Function0<*>, composer: Any?, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp)) {
            Text("E${episode.episode}  ${episode.title}", style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (episode.positionMs > 0L && episode.durationMs > 0L) {
                Spacer(Modifier.height(4.dp))
                LinearProgressIndicator(
                    progress = { (episode.positionMs.toFloat() / episode.durationMs).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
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
