package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.lanteria.AppCalls
import com.lanteria.MainActivity
import com.lanteria.ScreenReader
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import portal.PortalServer

/**
 * Issue 19 (jobs 20-22): an Xtream playlist's VOD catalogue imported by the graph's VodRepository from the stand-in
 * portal (a data folder of the test's own); the VOD screen and a movie's details on the activity's view models, behind
 * the premium gate (which sends a free user to the premium screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VodTest {
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var data: File
    private lateinit var portal: PortalServer
    private lateinit var activity: ComponentActivity
    private val vod get() = AppCalls.app().component.vod.get() as VodRepository

    @Before
    fun setUp() {
        data = temp.newFolder("portal")
        File(data, "accounts.tsv").writeText("xtream\tdemo\tsecret\tActive\t1893456000\t2\n")
        File(data, "categories.tsv").writeText("10\tDrama\tmovie\t0\n11\tClassics\tmovie\t0\n20\tShows\tseries\t0\n")
        File(data, "streams.tsv").writeText(
            "1001\tA Quiet Year (1999)\t10\t\t\tmovie\t\n1002\tOld Harbour\t11\t\t\tmovie\t\n1003\tNight Train\t10\t\t\tmovie\t\n" +
                "2001\tSmall Town\t20\t\t\tseries\t\n",
        )
        File(data, "vod.tsv").writeText(
            "1001\tA year in a quiet village.\t\t7.4\t1700000300\tDrama\tAnn Actor\tDee Rector\n" +
                "2001\tA town and its people.\t2020\t8.1\t1700000000\tComedy\tSam Star\t\n",
        )
        File(data, "episodes.tsv").writeText("2001\t1\t1\t5001\tPilot\tIt begins.\t1500\n2001\t1\t2\t5002\tSecond Day\t\t1500\n2001\t2\t1\t5003\tReturn\t\t1600\n")
        portal = PortalServer.start(data, 0)
    }

    @After
    fun tearDown() = portal.stop()

    @Test
    fun anXtreamPlaylistImportsItsMoviesInTheirCategoriesAndASeriesWithItsEpisodes() = runBlocking(Dispatchers.IO) {
        val id = addXtream()
        assertEquals(4, vod.syncCatalog(id))
        assertEquals(
            mapOf("A Quiet Year (1999)" to "Drama", "Old Harbour" to "Classics", "Night Train" to "Drama"),
            movies(id).associate { it.name to category(id, it.categoryId) },
        )
        val film = movies(id).first { it.streamId == "1001" }
        assertEquals(listOf(portal.baseUrl() + "/movie/demo/secret/1001.mp4", "A year in a quiet village.", 1999),
            listOf(film.streamUrl, film.plot, film.year))

        val show = vod.observeVod(id, ContentKind.SERIES).first().map { (it as SeriesRow).series }.single()
        assertEquals(listOf("Small Town", "Shows", "A town and its people.", 2020), listOf(show.name, category(id, show.categoryId), show.plot, show.year))
        assertEquals(3, vod.refreshSeries(show.id, false).getOrThrow())
        val episodes = vod.vodDao.episodeKeys(show.id).map { vod.findEpisode(it.id)!! }.sortedBy { it.season * 100 + it.episodeNum }
        assertEquals(listOf("1:1 Pilot", "1:2 Second Day", "2:1 Return"), episodes.map { "${it.season}:${it.episodeNum} ${it.title}" })
        assertEquals(portal.baseUrl() + "/series/demo/secret/5001.mp4", episodes[0].streamUrl)

        // The provider drops the only movie of a category: the next import drops the movie and its category.
        File(data, "streams.tsv").writeText(File(data, "streams.tsv").readLines().filterNot { it.startsWith("1002\t") }.joinToString("\n"))
        assertEquals(3, vod.syncCatalog(id))
        assertEquals(listOf("A Quiet Year (1999)", "Night Train"), movies(id).map { it.name }.sorted())
        assertEquals(listOf("Drama"), vod.vodDao.categoriesBlocking(id, "MOVIE").map { it.name })
    }

    @Test
    fun theVodScreenListsSearchesAndOpensAMovieWhoseResumePlaysItOnThePlayerRoute() {
        val id = runBlocking(Dispatchers.IO) { addXtream() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as ComponentActivity
        val search = ViewModelProvider(activity).get(SearchViewModel::class.java)
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "vod") {
                // The route's own content refuses a free user; behind the gate, the screens themselves.
                composable("gate") { VodScreen(false, null, kv0(nav), true, false, null, null).invoke(this, it, currentComposer, 0) }
                composable("vod") { VodScreens.Browse(search, ContentType.MOVIE, kv0(nav)) }
                composable("movie/{id}", listOf(navArgument("id") { type = NavType.LongType })) {
                    VodScreens.MovieDetails(it.arguments!!.getLong("id"), kv0(nav))
                }
                composable("shows") { VodScreens.Browse(search, ContentType.SERIES, kv0(nav)) }
                composable("series/{id}", listOf(navArgument("id") { type = NavType.LongType })) {
                    VodScreens.SeriesDetails(it.arguments!!.getLong("id"), kv0(nav))
                }
                composable("player?mode={mode}&id={id}") { Text("player " + it.arguments?.getString("mode") + " " + it.arguments?.getString("id")) }
                composable("premium?feature={feature}") { Text("premium " + it.arguments?.getString("feature")) }
            }
        }
        // The screen imports the active playlist's catalogue when it has none yet.
        runBlocking(Dispatchers.IO) {
            (AppCalls.app().component.settingsStore.get() as SettingsStore2).update { settings: AppSettings -> withActivePlaylist(settings, id) }
        }
        waitFor("Old Harbour")
        assertTrue(listOf("A Quiet Year (1999)", "Night Train", "Recently added", "Drama", "Classics").all { it in texts(activity) })

        click(activity, "Search")
        type("harb")
        waitFor("Old Harbour") { "Night Train" !in it }
        type("zzz")
        waitFor("No matches")
        assertTrue(texts(activity).toString(), "No movie called \"zzz\" in this playlist." in texts(activity))

        // A position the player saved is offered; resuming opens the player route with the movie.
        val movie = runBlocking(Dispatchers.IO) { movies(id).first { it.streamId == "1001" } }
        runBlocking(Dispatchers.IO) { vod.saveProgress("movie:" + movie.id, 95_000L, 6_000_000L, null, null) }
        // With no text, the list's header item (ContinueWatchingSection) lists the started movie under "Continue watching".
        type("")
        waitFor("Continue watching") { "All movies" in it }
        type("quiet")
        click(activity, "A Quiet Year (1999)")
        waitFor("Resume from 1:35")
        assertTrue(listOf("A year in a quiet village.", "From start", "Play").all { it in texts(activity) })
        click(activity, "Favorite")
        waitFor("Resume from 1:35") { favorite("movie:" + movie.id) }
        click(activity, "Resume from 1:35")
        waitFor("player MOVIE " + movie.id)
        assertEquals(portal.baseUrl() + "/movie/demo/secret/1001.mp4", runBlocking(Dispatchers.IO) { vod.getMovie(movie.id)!!.streamUrl })

        // A series: its seasons, the second season's episode, the favourite, and an episode on the player route.
        activity.runOnUiThread { nav.navigate("shows") }
        waitFor("No series called \"quiet\" in this playlist.")
        click(activity, "Search")
        type("town")
        click(activity, "Small Town")
        waitFor("E2  Second Day")
        assertTrue(texts(activity).toString(), listOf("Small Town", "A town and its people.", "Season 1", "Season 2", "E1  Pilot").all { it in texts(activity) })
        click(activity, "Season 2")
        waitFor("E1  Return") { "E1  Pilot" !in it }
        val show = runBlocking(Dispatchers.IO) { vod.observeVod(id, ContentKind.SERIES).first().map { (it as SeriesRow).series }.single() }
        click(activity, "Favorite")
        waitFor("E1  Return") { favorite("series:" + show.id) }
        val episode = runBlocking(Dispatchers.IO) { vod.vodDao.episodeKeys(show.id).map { vod.findEpisode(it.id)!! }.single { it.title == "Return" } }
        click(activity, "E1  Return")
        waitFor("player EPISODE " + episode.id)

        activity.runOnUiThread { nav.navigate("gate") }
        waitFor("premium Movies & Series")
    }

    private suspend fun addXtream(): Long {
        val playlists = AppCalls.app().component.playlistRepo.get() as PlaylistRepository2
        return playlists.addPlaylist(AddPlaylistRequest(PlaylistType2.XTREAM, "", portal.baseUrl(), "demo", "secret", null, null, null, null, null, null, null))
    }

    private suspend fun movies(id: Long) = vod.observeVod(id, ContentKind.MOVIE).first().map { (it as MovieWithState).movie }

    private fun category(playlistId: Long, id: Long?): String? =
        ContentType.entries.flatMap { vod.vodDao.categoriesBlocking(playlistId, it.name) }.firstOrNull { it.id == id }?.name

    private fun favorite(key: String): Boolean = runBlocking(Dispatchers.IO) {
        vod.vodDao.state(key, vod.profiles.defaultProfileFlow.first())?.isFavorite == true
    }

    private fun texts(activity: ComponentActivity): List<String> = ScreenReader.texts(activity)

    private fun click(activity: ComponentActivity, text: String) {
        waitFor(text)
        assertTrue(text, ScreenReader.click(activity, text))
    }

    /** Types [text] into the search field once it shows. */
    private fun type(text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (!ScreenReader.type(activity, text)) {
            step()
            assertFalse("no field for \"$text\"", System.currentTimeMillis() > end)
        }
    }

    /** Runs the main looper for 100 ms and lays the screen out: Compose lays out a changed lazy list when its view draws, which Robolectric never does by itself. */
    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ScreenReader.drawFrame(activity)
    }

    /** Runs the main looper until [text] shows and [done] holds (at most 20 s of wall time). */
    private fun waitFor(text: String, done: (List<String>) -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            step()
            val shown = ScreenReader.texts(activity)
            if (text in shown && done(shown)) return
            assertFalse("\"$text\" not shown: $shown", System.currentTimeMillis() > end)
            Thread.sleep(20)
        }
    }
}
