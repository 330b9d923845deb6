package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/*
 * The movie catalogue list that SettingsScreen's switch 4 (grid, CatalogContent) and its default switch (list,
 * MovieListContent) show. GUESS, all of it: no caller builds these two switches in the first commit and no view
 * model of this shape exists, so the names are given the smallest meaning their use in SettingsScreen allows:
 * the first value is how far the titles' fetch got, the fifth the movie in view (MovieItem's row form), a St0
 * holds the title that has the focus, the HY is called with the title picked, the vW focus requester goes to the
 * movie in view (or the first title).
 */

/** How far the catalogue's fetch got: loading, its titles (MovieItem's row form), or what went wrong. */
sealed class FetchState {
    object Loading : FetchState()

    class Ready(@JvmField val items: List<MovieItem>) : FetchState()

    class Failed(@JvmField val message: String) : FetchState()
}

/** The catalogue a movie list shows: its heading. */
interface MovieSource {
    val title: String
}

/** What the seven-value SettingsScreen constructor takes fifth: the movie in view (default switch) or what plays (switch 4). */
interface MediaQueue

/** SettingsScreen's default switch: the LazyColumn body, a heading, then the titles or the fetch's state. */
class MovieListContent(
    @JvmField val fetchState: FetchState,
    @JvmField val source: MovieSource,
    @JvmField val movie: MovieItem?,
    @JvmField val focused: St0,
    @JvmField val focus: vW,
    @JvmField val onOpen: HY,
) : HY {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as ListContentScope).scope
        scope.item(key = "heading") {
            Text(source.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(bottom = 12.dp))
        }
        when (val state = fetchState) {
            FetchState.Loading -> scope.item(key = "state") { Text("Loading\u2026") }
            is FetchState.Failed -> scope.item(key = "state") { Text(state.message, color = MaterialTheme.colorScheme.error) }
            is FetchState.Ready -> {
                val inView = movie?.id ?: state.items.firstOrNull()?.id
                scope.items(state.items, key = { it.id }) { item ->
                    MovieCatalogRow(item, if (item.id == inView) focus else null, focused, onOpen)
                }
            }
        }
        return Unit
    }
}

/** One title of the list: poster, title, subtitle (year · genre) and how far it was watched when known. */
@Composable
fun MovieCatalogRow(movie: MovieItem, focus: vW?, focused: St0, onOpen: HY) {
    var modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
    if (focus != null) modifier = modifier.focusRequester(focus.requester)
    Row(
        modifier = modifier
            .onFocusChanged { if (it.hasFocus) focused.value = movie }
            .clickable { onOpen.invoke(movie) }
            .focusable(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(
            model = movie.posterUrl, contentDescription = null, contentScale = ContentScale.Crop,
            modifier = Modifier.width(64.dp).aspectRatio(2f / 3f),
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(movie.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            movie.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            (movie.progress as? Number)?.let { LinearProgressIndicator(progress = { it.toFloat().coerceIn(0f, 1f) }, modifier = Modifier.width(120.dp)) }
        }
    }
}

/**
 * SettingsScreen's switch 4: the same titles as a grid, as many columns as fit [maxWidthDp] (a column per 180 dp,
 * at least two), under a "Now playing" line when [playback] names something. [catalog] is carried, not read.
 */
@Composable
fun MovieCatalogGrid(
    fetchState: FetchState,
    @Suppress("UNUSED_PARAMETER") catalog: ChannelCatalog?,
    focus: vW,
    onOpen: HY,
    playback: PlaybackState?,
    focused: St0,
    maxWidthDp: Float,
) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val playing = listOfNotNull(playback?.channelName, playback?.programme).joinToString(" \u00b7 ")
        if (playing.isNotEmpty()) Text("Now playing: $playing", style = MaterialTheme.typography.titleSmall)
        when (fetchState) {
            FetchState.Loading -> Text("Loading\u2026")
            is FetchState.Failed -> Text(fetchState.message, color = MaterialTheme.colorScheme.error)
            is FetchState.Ready -> LazyVerticalGrid(
                columns = GridCells.Fixed(maxOf(2, (maxWidthDp / 180f).toInt())),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(fetchState.items, key = { it.id }) { item ->
                    var modifier: Modifier = Modifier
                    if (item === fetchState.items.first()) modifier = modifier.focusRequester(focus.requester)
                    Column(
                        modifier = modifier
                            .onFocusChanged { if (it.hasFocus) focused.value = item }
                            .clickable { onOpen.invoke(item) }
                            .focusable(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        AsyncImage(
                            model = item.posterUrl, contentDescription = null, contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                        )
                        Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
