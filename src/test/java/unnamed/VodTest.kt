package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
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
import org.junit.ClassRule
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
 * Jobs 20-22: an Xtream playlist's VOD catalogue imported by the graph's VodRepository from the stand-in portal (a data
 * folder of the test's own); a Stalker portal's movies on the app's own routes from its start, behind the premium gate
 * (paid by the test): a category opened, search, a movie's details and the player.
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
        File(data, "accounts.tsv").writeText("xtream\tdemo\tsecret\tActive\t1893456000\t2\nstalker\t$MAC\t\tActive\t2030-01-01 00:00:00\t1\n")
        File(data, "categories.tsv").writeText("1\tNews\tlive\t0\n10\tDrama\tmovie\t0\n11\tClassics\tmovie\t0\n20\tShows\tseries\t0\n")
        File(data, "streams.tsv").writeText(
            "1001\tA Quiet Year (1999)\t10\t\t\tmovie\t\n1002\tOld Harbour\t11\t\t\tmovie\t\n1003\tNight Train\t10\t\t\tmovie\t\n" +
                "2001\tSmall Town\t20\t\t\tseries\t\n101\tNews One\t1\t1\t\tlive\t0\n",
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
    fun aPortalsMovieCategoryIsImportedBrowsedSearchedOpenedAndPlayedOnTheAppsRoutesBehindThePaidGate() {
        paidPremium(AppCalls.app().entitlement!!)
        AppCalls.freshUiDispatcher()
        AppCalls.onlineWithWorkManager()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as ComponentActivity
        for (text in listOf("Accept and continue", "Add playlist", "Stalker portal", "Portal URL")) click(activity, text)
        type(portal.baseUrl() + "/c/")
        click(activity, "MAC address")
        type(MAC)
        click(activity, "Test connection")
        click(activity, "Continue")
        click(activity, "Menu")
        click(activity, "Movies")
        // "vod?kind=movie" behind the gate: the portal's categories; one opened loads its page (VodItemsImporter).
        click(activity, "Drama")
        waitFor("Night Train") { "A Quiet Year (1999)" in it && "Old Harbour" !in it }
        val id = runBlocking(Dispatchers.IO) { vod.settings.settingsFlow.first().activePlaylistId!! }
        val drama = runBlocking(Dispatchers.IO) { movies(id).onEach { assertEquals("Drama", category(id, it.categoryId)) } }
        // A title renamed at the portal is refreshed in place (the importer updates known titles).
        File(data, "streams.tsv").writeText(File(data, "streams.tsv").readText().replace("Night Train", "Night Train Redux"))
        click(activity, "Refresh")
        waitFor("Night Train Redux")
        assertEquals(drama.map { it.id }.sorted(), runBlocking(Dispatchers.IO) { movies(id).map { it.id }.sorted() })

        click(activity, "Search")
        type("redux")
        waitFor("Night Train Redux") { "A Quiet Year (1999)" !in it }
        type("zzz")
        waitFor("No movie called \"zzz\" in this playlist.")
        type("quiet")
        click(activity, "A Quiet Year (1999)")
        // "movie/{id}", then its Play on the player route.
        click(activity, "Play")
        // "player?mode=MOVIE&id=<id>": the player's title and the movie it plays.
        val quiet = runBlocking(Dispatchers.IO) { movies(id).single { it.name == "A Quiet Year (1999)" } }
        waitFor("A Quiet Year (1999)") { (AppCalls.app().component.eventBus.get() as EventBus).player?.nowPlayingKey == "movie:" + quiet.id }
    }

    companion object {
        private const val MAC = "00:1A:79:12:34:56"

        /** The vendor backend stand-in (a portal's MAC takes a seat there as the playlist is added). */
        @ClassRule @JvmField val backend = AppCalls.Backend(null)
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
