package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.lanteria.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The root content inside AppTheme (ComposeLambda2 kind 5 hands it the activity, the layout size and the states it
 * collected): it hosts the app's NavHost with [AppNavGraph]. The start route follows the settings: "welcome" until
 * the terms are accepted (agreementAcceptedVersion >= 2, as PortalSeatChecker and EntityMapper read it), then
 * "onboarding" while no playlist is active, else "home". The welcome screen sets the accepted state AppNavGraph
 * gets; this content stores it in the settings.
 */
class MainContent(
    @JvmField val activity: MainActivity,
    @JvmField val layoutSize: LayoutSize,
    @JvmField val sessionState: St0,
    @JvmField val noticeVisible: Boolean,
    @JvmField val settings: AppSettings,
    @JvmField val uiState: St0,
    @JvmField val settingsState: St0,
    @JvmField val dialogState: St0,
    @JvmField val playRequests: St0,
    @JvmField val playerState: St0,
    @JvmField val messageState: St0,
) : (Any?, Any?) -> Any? {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Xx
        if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.P()
            return Unit
        }
        // Nothing shows until the settings store has given its first value: the start route below is fixed at the
        // first composition, and the defaults would send a returning user to "welcome".
        if (settingsState.value == null) return Unit
        val navController = LibraryCalls.call("androidx.navigation.compose.NavHostControllerKt", "rememberNavController",
            arrayOf<Navigator<*>>(), composer, 0) as NavHostController
        // guess: the screens used are the usage data Privacy names; each route shown goes to EventUploader.trackEvent.
        remember(composer, 1190276412) {
            val uploader = (activity.application as com.lanteria.StreamoApplication).component.eventUploader.get() as EventUploader
            navController.addOnDestinationChangedListener { _, destination, _ ->
                uploader.trackEvent(EventType.SCREEN, mapOf("route" to (destination.route ?: "").substringBefore('?')))
            }
        }
        val accepted = remember(composer, 1190276413) { St0(mutableStateOf(settings.agreementAcceptedVersion >= ACCEPTED_VERSION)) } as St0
        val onboarded = settings.activePlaylistId != null
        // The start route is fixed at the first composition: a changing start destination would rebuild the graph.
        val start = remember(composer, 1190276414) {
            when {
                !(accepted.value as Boolean) -> "welcome"
                !onboarded -> "onboarding"
                else -> "home"
            }
        } as String
        val acceptedNow = accepted.value as Boolean
        val store = activity.getSettingsViewModel().settingsStore
        no1.i(composer, saveAccepted(acceptedNow, store), acceptedNow)
        val extra = remember(composer, 1190276415) { FC0(mutableIntStateOf(0)) } as FC0
        val viewModel = AppViewModel(RouteAction.viewModel<MainViewModel>(composer, MainViewModel::class.java), activity.getSettingsViewModel())
        val tv = activity.isTvDevice()
        // The content wrapper the "home" and "live-tv" routes compose: the channel browser, ScreenComponents.MainScreen,
        // which nothing else calls. A channel plays live through the first commit's ChannelEmitter (kind 0: the
        // player route with the channel and its group; guess: the group the channel is in); the drawer's sections open
        // their routes (guide, settings, recordings, movies and shows, and, in the screen's onSearch and onBack slots,
        // multi-view and profiles: guess, the drawer binds its items to those slots). The fifth slot (named onFavorites)
        // is what the empty state's + and the playlists panel's + press: it adds a playlist through the free tier's gate,
        // as the app's other "Add playlist" buttons do (RouteAction.addPlaylist).
        val emitter = ChannelEmitter(kv0(navController), 0)
        // The guide's Watch hands a channel's id (as the first commit's handleProgramClick does), the channel list the
        // Channel: an id plays with no group.
        val play: (Any?, Any?) -> Unit = { channel, _ ->
            if (channel is Channel) emitter.invoke(channel.id, channel.groupId ?: -1L) else emitter.invoke(channel as Long, -1L)
        }
        val wrapper = remember(composer, 1190276416) {
            sw(-1588876530, { c: Any?, _: Any? ->
                val addPlaylist = RouteAction.addPlaylist(kv0(navController), RouteAction.viewModel(c as Xx, MainViewModel::class.java), c)
                MainScreen(play, { channel: Any?, programme: Any?, _: Any? -> play(channel, programme) },
                    { navController.navigate("guide") }, { navController.navigate("settings") }, { addPlaylist.invoke() },
                    { navController.navigate("recordings") }, { navController.navigate("multiview?first=-1") },
                    { navController.navigate("vod?kind=movie") }, { navController.navigate("vod?kind=series") },
                    { navController.navigate("profiles") },
                    RouteAction.viewModel(c as Xx, ChannelsViewModel::class.java),
                    RouteAction.viewModel(c, EpgScheduleRepository::class.java), c as ComposerScope, 0, 0)
            }, true)
        } as sw
        // OPEN: no first-commit code shows what these AppNavGraph inputs are made from (nested graph, scroll/lite
        // ranges and modifiers, VOD session, player switch); they are left null/default here until their makers are known.
        // The guide's play callbacks: onPlay (channel, group) plays live, onCatchup (channel, start, end) plays the
        // programme from the archive (guess: the player route's CATCHUP mode with the programme's bounds).
        // AppNavGraph holds it as a TripleFunction, GuideScreen reads it as an MY: both names of Kotlin's Function3.
        val catchup = object : TripleFunction, MY {
            override fun invoke(channel: Any?, startMs: Any?, endMs: Any?): Any? = navController.navigate(
                "player?mode=CATCHUP&channelId=" + (channel as Channel).id + "&group=-1&start=$startMs&end=$endMs")
        }
        val graph = AppNavGraph(accepted, kv0(navController), start, onboarded, tv, play, viewModel, null, wrapper, extra,
            Tr0.c, catchup, null, Tr0.c, null, false, null, true)
        // A deep link or the PLAY_CHANNEL extra (MainActivity.handleIntent puts it on playRequests) opens its route once
        // the graph is set: a channel plays live, a VOD content key ("movie:<id>", "series:<id>") opens its title.
        val request = playRequests.value
        no1.i(composer, openRequest(request, navController), request ?: Unit)
        val builder: (NavGraphBuilder) -> Unit = { graph.invoke(hv0(it)) }
        // NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
        // sizeTransform, builder) with every optional argument at its default (mask bits 2-9).
        // Inside the screens' UserSession (the premium gate: a refused feature opens "premium?feature=...").
        // guess: the routes' texts without a colour of their own take the theme's onBackground (as under a root Surface), not
        // LocalContentColor's default black, which the dark theme's background hides.
        val navHost = sw(-1588876531, { c: Any?, _: Any? ->
            emitContent(c) {
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
                    LibraryCalls.call("androidx.navigation.compose.NavHostKt", "NavHost", navController, start, null, null, null,
                        null, null, null, null, null, builder, currentComposer, 0, 0, 1020)
                }
            }
        }, true)
        val navigate: (String) -> Unit = { route -> navController.navigate(route) }
        LibraryCalls.call("unnamed.UserSessionKt", "ProvideUserSession", navigate, navHost, composer, 0)
        // An `import` link (MainActivity.handleIntent): its portal is added; once the terms are accepted home shows its
        // channels, as after the add form's Continue (before that, onboarding goes home once a playlist is active).
        val import = playRequests.value as? ImportRequest
        no1.i(composer, importPortal(import, navController, acceptedNow), import)
        // The app lock: MainActivity.onStart raised lockRequested after more than a minute in the background; the
        // PIN dialog stays until the PIN (AppSettings.pinHash) is given.
        composer.V(1190276417)
        if (dialogState.value == true && settings.pinHash.isNotEmpty()) {
            val stay: () -> Unit = {}
            val unlock: () -> Unit = { activity.getSettingsViewModel().lockRequested.update(null, false) }
            rl0.d("Enter PIN", settings.pinHash, stay, unlock, null, composer, 0, 0)
        }
        composer.p(false)
        // The account notice and the update prompt over the routes.
        LibraryCalls.call("unnamed.UpdatePromptKt", "AppPrompts", activity, composer, 0)
        return Unit
    }

    private fun importPortal(request: ImportRequest?, nav: NavHostController, accepted: Boolean): suspend CoroutineScope.() -> Unit = {
        if (request != null) {
            val component = (activity.application as com.lanteria.StreamoApplication).component
            val status = (component.entitlement.get() as EntitlementChecker).stateFlow.first() as? PremiumStatus
            if (request.importInto(component, UserSession(status) { nav.navigate(it) }) != null && accepted) {
                nav.navigate("home")
            }
            // Cleared once handled: the cleared request ends this effect (its key).
            activity.playRequests.update(null, null)
        }
    }

    private fun remember(composer: Xx, key: Int, make: () -> Any?): Any? {
        composer.V(key)
        var slot = composer.L()
        if (slot === Rx.a) {
            slot = make()
            composer.f0(slot)
        }
        composer.p(false)
        return slot
    }

    private fun openRequest(request: Any?, navController: NavHostController): suspend CoroutineScope.() -> Unit = {
        val route = when (request) {
            is PlayChannelRequest -> "player?mode=LIVE&channelId=" + request.channelId + "&group=-1"
            // Guess: a bare id is a movie's.
            is VodKey -> request.contentKey.split(':').let { if (it.size > 1) it[0] + "/" + it[1] else "movie/" + it[0] }
            else -> null
        }
        if (route != null) {
            @Suppress("UNCHECKED_CAST")
            (activity.playRequests as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null
            navController.navigate(route)
        }
    }

    private fun saveAccepted(accepted: Boolean, store: SettingsStore): suspend CoroutineScope.() -> Unit = {
        if (accepted && settings.agreementAcceptedVersion < ACCEPTED_VERSION) {
            val accept: (AppSettings) -> AppSettings = { it.copy(agreementAcceptedVersion = ACCEPTED_VERSION) }
            (store as SettingsStore2).update(accept)
        }
    }

    private companion object {
        /** The terms version the app asks for; readers test agreementAcceptedVersion >= 2. */
        const val ACCEPTED_VERSION = 2
    }
}
