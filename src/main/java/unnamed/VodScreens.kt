package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import coil3.compose.AsyncImage

/**
 * The VOD routes' contents (VodScreen, TitleDetailScreen), put together from the first commit's pieces, which have no
 * screen composable of their own: behind the premium gate, "vod?kind" is the browse and search screen on
 * SearchViewModel (a top bar with ContentLambda3's actions, which compiles with too many other kinds to join the
 * build: search, sort, refresh; the sidebar LicenseScreen's VOD list of sections and categories; the titles), "movie/{id}" and "series/{id}" the details (ProgrammeDetailContent
 * kinds 0 and 1, the movie's play row PlayerMenuContent tag 2). Guess: where each piece sits; the titles' cards and
 * rows, which no piece draws for SearchViewModel's titles.
 */
object VodScreens {
    /** The premium feature the VOD screens are (PremiumStatusContent: "Movies & Series are part of Premium."). */
    const val FEATURE = "Movies & Series"

    /** "vod?kind={kind}": movies, or series when kind says so. */
    @JvmStatic
    fun browse(screen: VodScreen, entry: Any?, composer: Any?) = compose(composer) {
        Gate(screen.session, screen.nav) {
            val kind = (entry as? NavBackStackEntry)?.arguments?.getString("kind")
            Browse(RouteAction.viewModel(ComposerScope.of(currentComposer), SearchViewModel::class.java),
                if (kind.equals("series", ignoreCase = true)) ContentType.SERIES else ContentType.MOVIE, screen.nav)
        }
    }

    /** "movie/{id}" (kind 0) and "series/{id}" (kind 1). */
    @JvmStatic
    fun details(screen: TitleDetailScreen, entry: Any?, composer: Any?) = compose(composer) {
        Gate(screen.session, screen.nav) {
            val id = (entry as? NavBackStackEntry)?.arguments?.getLong("id") ?: -1L
            if (screen.kind == 0) MovieDetails(id, screen.nav) else SeriesDetails(id, screen.nav)
        }
    }

    /** ContentLambda3 kind 5's sort choices, in its order. */
    private val SORTS = linkedMapOf(SortOrder.ADDED to "Recently added", SortOrder.NAME to "Name", SortOrder.RATING to "Rating", SortOrder.YEAR to "Year")

    /** The player route for a movie or an episode (ContentType2 MOVIE or EPISODE) by its id. */
    @JvmStatic
    fun playerRoute(mode: ContentType2, id: Long): String = "player?mode=" + mode.name + "&id=" + id

    /**
     * The premium gate: [content] for a premium user. A free one is sent to the premium screen naming the feature
     * (UserSession.hasFeature), the VOD route leaving the back stack first, so that back does not open it again. The
     * session is the route's, else the composition's; one without a status (none provided) navigates by [nav].
     */
    @Composable
    private fun Gate(given: UserSession?, nav: kv0, content: @Composable () -> Unit) {
        // The fallback is remembered: a new one at each composition restarted the effect below, which popped and navigated again.
        val fallback = remember(nav.controller) { UserSession(null) { nav.controller.navigate(it) } }
        val session = given ?: UserSessionLocal.local.current.takeIf { it.status != null } ?: fallback
        if (session.isPremium) {
            content()
        } else {
            LaunchedEffect(session) {
                nav.p()
                session.hasFeature(FEATURE)
            }
        }
    }

    @Composable
    fun Browse(vm: SearchViewModel, kind: ContentType, nav: kv0) {
        LaunchedEffect(kind) { vm.selectType(kind) }
        val state by vm.state.collectAsState()
        val searchOpen = remember { St0(mutableStateOf<Any?>(false)) }
        val open: (Any?) -> Unit = { item ->
            when (item) {
                is MovieWithState -> nav.controller.navigate("movie/" + item.movie.id)
                is SeriesRow -> nav.controller.navigate("series/" + item.series.id)
            }
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f).padding(8.dp)) {
                    if (searchOpen.value == true) {
                        OutlinedTextField(
                            state.query, { vm.updateQuery(it) }, Modifier.fillMaxWidth(), singleLine = true,
                            placeholder = { Text("Search") },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(onSearch = { vm.search(true) }),
                        )
                    } else {
                        Text(if (state.type == ContentType.MOVIE) "Movies" else "Series", style = MaterialTheme.typography.titleLarge)
                    }
                }
                // ContentLambda3's top bar actions (its kind 6, with kind 5's sort labels): the search toggle
                // (ToggleAction 1 clears the text as it closes), the sort menu, and a selected category's refresh.
                IconButton({ ToggleAction(vm, searchOpen, 1).invoke() }) { Icon(Icons.Filled.Search, contentDescription = "Search") }
                val sortOpen = remember { mutableStateOf(false) }
                Box {
                    TextButton({ sortOpen.value = true }) { Text(SORTS.getValue(state.sort)) }
                    DropdownMenu(sortOpen.value, { sortOpen.value = false }) {
                        for ((sort, label) in SORTS) {
                            DropdownMenuItem({ Text(label) }, {
                                sortOpen.value = false
                                vm.setSort(sort)
                            })
                        }
                    }
                }
                if ((state.categoryId ?: -1L) >= 0L) {
                    val refresh = remember(vm) { ReflectiveAction(0, vm, SearchViewModel::class.java, "refreshCategory", "refreshCategory()V", 0, 14) }
                    IconButton({ refresh.invoke() }) { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
                }
            }
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.width(240.dp).fillMaxHeight()) {
                    val side = ComposerScope.of(currentComposer)
                    val focus = remember { vW() }
                    LicenseScreen(ListScrollState(rememberLazyListState()), state, focus, vm, 12).renderContent(side, 0)
                    side.sync()
                }
                Titles(state, open, Modifier.weight(1f).fillMaxHeight())
            }
        }
    }

    /**
     * The titles: with no text and no category, the continue-watching and "Recently added" rows first; then the
     * titles the filters keep, a card each. A text that keeps none shows the channel list's empty message for titles.
     */
    @Composable
    private fun Titles(state: ListHolder, open: (Any?) -> Unit, modifier: Modifier) {
        if (state.query.isNotBlank() && state.items.isEmpty()) {
            EmptyState(
                "No matches",
                "No " + (if (state.type == ContentType.MOVIE) "movie" else "series") + " called \"" + state.query.trim() + "\" in this playlist.",
                modifier.padding(32.dp),
            )
            return
        }
        LazyVerticalGrid(GridCells.Adaptive(140.dp), modifier, horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (state.query.isBlank() && state.categoryId == null) {
                // The first commit's header item: the continue-watching and "Recently added" rows, then "All movies"
                // or "All series". Guess: no formatter and no remove callback (SearchViewModel has no remove).
                item(span = { GridItemSpan(maxLineSpan) }) {
                    val c = ComposerScope.of(currentComposer)
                    ContinueWatchingSection(state, null, ConnectionCallback.of(open), null, state.type == ContentType.MOVIE, false)
                        .invoke(GridItemScope(this), c, 0)
                    c.sync()
                }
            }
            items(state.items) { item -> TitleCard(item, open) }
        }
    }

    /** A title's card: its poster, name and year; a click opens its details. */
    @Composable
    private fun TitleCard(item: Any?, open: (Any?) -> Unit, modifier: Modifier = Modifier.fillMaxWidth()) {
        val (name, poster, year) = when (item) {
            is MovieWithState -> Triple(item.movie.name, item.movie.posterUrl, item.movie.year)
            is SeriesRow -> Triple(item.series.name, item.series.posterUrl, item.series.year)
            else -> return
        }
        Card(modifier.clickable { open(item) }) {
            Column(Modifier.padding(8.dp)) {
                if (poster != null) AsyncImage(model = poster, contentDescription = null, modifier = Modifier.fillMaxWidth().height(160.dp))
                Text(name, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (year != null) Text(year.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A card of the continue-watching row (a WatchItem: its key names the title) or of the newest titles (VodRows.contentRow). */
    @Composable
    internal fun RowCard(entry: Any?, open: (Any?) -> Unit) {
        if (entry !is WatchItem) return TitleCard(entry, open, Modifier.width(160.dp))
        Card(Modifier.width(160.dp)) {
            Column(Modifier.padding(8.dp)) {
                Text(entry.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
                entry.remaining?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /**
     * A movie's details (ProgrammeDetailContent kind 0 on its EventHolder): its name, summary, plot, play and
     * favourite; below, its play row (PlayerMenuContent tag 2): resume where the player left it, from start, favourite.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun MovieDetails(id: Long, nav: kv0) {
        val c = ComposerScope.of(currentComposer)
        val holder = RouteAction.viewModel(c, EventHolder::class.java)
        val play = remember(nav) { Play(nav, ContentType2.MOVIE) }
        val back = remember(nav) { Back(nav) }
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                val body = ComposerScope.of(currentComposer)
                ProgrammeDetailContent(id, holder, back, play, 0).i(body, 0)
                body.sync()
            }
            val movie by holder.selectedMovie.collectAsState()
            val status = remember { St0(mutableStateOf(SourceHolder())) }
            val focus = remember { vW() }
            movie?.let { shown ->
                FlowRow(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    val row = ComposerScope.of(currentComposer)
                    PlayerMenuContent(shown, focus, play, holder, status, 2).invoke(FlowRowReceiver(this), row, 0)
                    row.sync()
                }
            }
        }
    }

    /** A series' details (ProgrammeDetailContent kind 1 on its FeedHandle): seasons and episodes; an episode plays. */
    @Composable
    fun SeriesDetails(id: Long, nav: kv0) {
        val c = ComposerScope.of(currentComposer)
        val feed = RouteAction.viewModel(c, FeedHandle::class.java)
        val play = remember(nav) { Play(nav, ContentType2.EPISODE) }
        ProgrammeDetailContent(id, feed, remember(nav) { Back(nav) }, play, 1).i(c, 0)
        c.sync()
    }

    /** Plays what the detail hands over (a Movie2, a movie id, an episode's SeriesRef) on the player route. */
    private class Play(private val nav: kv0, private val mode: ContentType2) : HY {
        override fun invoke(p1: Any?): Any? {
            val id = when (p1) {
                is Movie2 -> p1.id
                is SeriesRef -> p1.id
                is Number -> p1.toLong()
                else -> return kotlin.Unit
            }
            nav.controller.navigate(playerRoute(mode, id))
            return kotlin.Unit
        }
    }

    /** Back from a detail. */
    private class Back(private val nav: kv0) : GY {
        override fun invoke(): Any? {
            nav.p()
            return kotlin.Unit
        }
    }

    /** Runs [body] on the real composer behind the wrapper, then refreshes the wrapper's fields. */
    private fun compose(composer: Any?, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
    }
}
