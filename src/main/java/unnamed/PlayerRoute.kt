package unnamed

import android.view.ViewGroup
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * The "player?mode&channelId&group&id&start&end" route (PlayerScreen composes it): the first commit's overlay,
 * PlayerOverlayKt2.PlayerBar (PlayerContent over the video, TitleRow with the channel's name, the SheetDialog menu of
 * PlayerMenuContent tag 1, the status layer with its retry), on the route's PlayerViewModel (its SavedStateHandle holds
 * the route's arguments) and its PlayerController. The first commit has the pieces but not the screen that joins
 * them; what fills PlayerBar's slots is a guess from the pieces: the video (a PlayerView bound by PlayerViewUpdater
 * case 1, released by DbQueryTask 2), the volume HUD (ComposeLambda2 kind 9) while the media volume changes, the
 * typed channel number in the middle, the programme on now and next below the video; the menu's aspect, sleep timer,
 * tracks and info open the code's own dialogs (OptionsDialog, StatsSheet).
 */
@Composable
fun PlayerRoute(screen: PlayerScreen) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner for the player" }
    val composer = ComposerScope.of(currentComposer)
    // The graph's view model for this back-stack entry, as the code's hiltViewModel calls obtain one (Zy1.G, rl0.P).
    val factory = Zy1.G(uq1.of(owner), composer)
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val viewModel = remember(owner) { ViewModelProvider(owner.viewModelStore, factory.real, extras)[PlayerViewModel::class.java] }
    val state = viewModel.uiState.collectAsState().value as PlayerScreenState
    val playback = viewModel.controller.uiState.collectAsState().value as PlaybackUiState
    val player = viewModel.controller.playerState.collectAsState().value
    var overlayShown by remember { mutableStateOf(true) }
    var menuOpen by remember { mutableStateOf(false) }
    // Which of the code's dialogs is open: "sleep", "audio", "subtitles" or "info".
    var dialog by remember { mutableStateOf<String?>(null) }
    val screenState = remember { St0(mutableStateOf<Any?>(state)) }
    screenState.value = state
    val playerHolder = remember { St0(mutableStateOf<Any?>(null)) }
    playerHolder.value = player
    val context = LocalContext.current
    // A dialog opened from the menu takes its place (the menu's popup goes when the dialog's window comes).
    val openDialog = { name: String -> menuOpen = false; dialog = name }
    val callbacks = remember(viewModel) {
        PlayerControlCallbacks(
            action { viewModel.togglePlayback() }, action { toggleLandscape(context) },
            action { openDialog("subtitles") }, action { openDialog("audio") },
            ConnectionCallback.of { viewModel.setAspect(it as AspectRatio); Unit }, action { viewModel.showToast("Type the channel number") },
            action { viewModel.toggleFavorite() }, action { openDialog("info") }, action { openDialog("sleep") },
            action { viewModel.restartProgramme() }, action { viewModel.goLive() },
        )
    }
    // While it plays, the activity's session says so (MainActivity.onUserLeaveHint enters picture-in-picture then,
    // when the settings' autoPip allows it); leaving the screen ends it.
    val session = (RouteAction.activity(context) as? com.lanteria.MainActivity)?.session
    LaunchedEffect(session, playback.playing, state.settings.autoPip) {
        session?.allowsPip = state.settings.autoPip
        session?.activeState?.value = playback.playing
    }
    DisposableEffect(session) { onDispose { session?.activeState?.value = false } }
    val video = remember {
        content(1580477464) {
            AndroidView(
                factory = { context -> tI0(context).apply { useController = false; layoutParams = ViewGroup.LayoutParams(-1, -1) } },
                modifier = Modifier.fillMaxSize(),
                // Binds the controller's player (the fallback: no synced player) and the state's aspect.
                update = { view -> PlayerViewUpdater(St0(mutableStateOf<Any?>(null)), playerHolder, screenState, 1).b(view) },
                onRelease = { view -> DbQueryTask(2).invoke(view) },
            )
        }
    }
    // Over the video: the remote's keys (channel up and down zap through the channel list by the code's zap reference,
    // DispatchAdapter 24; digits enter a channel number) and the volume HUD (ComposeLambda2 kind 9) while the
    // media volume changes.
    val keysAndHud = remember(viewModel) {
        content(1580477465) {
            val focus = remember { FocusRequester() }
            val zap = DispatchAdapter(viewModel, 24)
            Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                val code = event.nativeKeyEvent.keyCode
                when {
                    code == KeyEvent.KEYCODE_CHANNEL_UP || code == KeyEvent.KEYCODE_DPAD_UP -> zap.invoke(1)
                    code == KeyEvent.KEYCODE_CHANNEL_DOWN || code == KeyEvent.KEYCODE_DPAD_DOWN -> zap.invoke(-1)
                    code in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> viewModel.onDigitInput(code - KeyEvent.KEYCODE_0)
                    else -> return@onKeyEvent false
                }
                true
            })
            LaunchedEffect(Unit) { focus.requestFocus() }
            val volume by viewModel.eventBus.volume.collectAsState()
            var shown by remember { mutableStateOf<VolumeState?>(null) }
            LaunchedEffect(volume) {
                shown = volume as VolumeState?
                delay(2000)
                shown = null
            }
            shown?.let { (ComposeLambda2(it, 9) as (Any?, Any?) -> Any?).invoke(ComposerScope.of(currentComposer), 0) }
        }
    }
    val numberEntry = remember {
        alignedContent(1580477466) { modifier ->
            val entry = (screenState.value as PlayerScreenState).numberEntry
            if (entry.isNotEmpty()) {
                Text(entry, Modifier.then(modifier).background(Color(PlayerOverlayKt2.OVERLAY_COLOR)).padding(12.dp), Color.White)
            }
        }
    }
    val programmes = remember {
        content(1580477467) {
            val info = (screenState.value as PlayerScreenState).info
            val stats = (viewModel.controller.uiState.collectAsState().value as PlaybackUiState).mediaInfo
            val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                info?.programme?.let { Text("Now: ${it.title} (${time.format(Date(it.start))}\u2013${time.format(Date(it.end))})", color = Color.White) }
                info?.next?.let { Text("Next: ${it.title} (${time.format(Date(it.start))})", color = Color.White) }
                // The stream's figures (RenderListener and PlayerEventListener keep them) once the video format is known.
                if (stats.codec != null) {
                    val size = if (stats.width > 0) " ${stats.width}\u00d7${stats.height}" else ""
                    val rate = if (stats.frameRate > 0) " \u00b7 ${stats.frameRate.toInt()} fps" else ""
                    Text("Video ${stats.codec}$size$rate", color = Color.White)
                }
            }
        }
    }
    val onMenu = remember {
        // The title row's menu button asks for 4 (open), the menu's dismissal for 3 (close).
        ConnectionCallback.of { menuOpen = it == 4; Unit }
    }
    val title = state.title ?: ""
    PlayerOverlayKt2.PlayerBar(
        state, playback, viewModel, video, keysAndHud, numberEntry, title, overlayShown, action { overlayShown = !overlayShown },
        menuOpen, onMenu, null, callbacks, programmes, composer as Composer, 0, 0,
    )
    // The partner ads over the player (PlayerViewModel.notifications, filled by PartnerAdTicker's pollAds): AppUtils.AdList.
    // A click opens the ad's link (DispatchLambda 22); on a TV (MainActivity.isTvDevice: nothing provides LocalIsTelevision)
    // they take no clicks and show the link as a QR code.
    val banners = viewModel.notifications.collectAsState().value
    val tv = (RouteAction.activity(context) as? com.lanteria.MainActivity)?.isTvDevice() == true
    AdList(banners, tv) { DispatchLambda(viewModel, 22, context).invoke(it) }
    val close = action { dialog = null }
    when (dialog) {
        "sleep" -> PlayerOverlayKt2.OptionsDialog(
            "Sleep timer", PlayerViewModel.sleepMinutes.mapIndexed { i, minutes ->
                TrackOption(0, i, "$minutes min", state.sleepLabel == "$minutes min")
            }, true, ConnectionCallback.of { viewModel.setSleepTimer((it as TrackOption?)?.let { o -> PlayerViewModel.sleepMinutes[o.b] }); dialog = null; Unit },
            close, composer, 0,
        )
        "audio", "subtitles" -> {
            val audio = dialog == "audio"
            PlayerOverlayKt2.OptionsDialog(
                if (audio) "Audio track" else "Subtitles", if (audio) playback.audioTracks else playback.textTracks, !audio,
                ConnectionCallback.of { viewModel.controller.selectTrack(if (audio) 1 else 3, it as TrackOption?); dialog = null; Unit },
                close, composer, 0,
            )
        }
        "info" -> PlayerOverlayKt2.StatsSheet(state, close, composer, 0)
    }
    // The playing ad (the pre-roll, PlayerViewModel.activeAd) covers the screen: AppUtils.FullScreenAd of its cached file,
    // under AdUpsellUi's panel on AdManager's state with the ad's time: skip (ReflectiveAction 3) once its rules allow,
    // "Remove ads" opens the premium page naming "No ads". guess: "Learn more" opens the panel's QR of the click URL.
    viewModel.activeAd.collectAsState().value?.let { ad ->
        FullScreenAd(ad.path, null)
        var expanded by remember { mutableStateOf(false) }
        val session = UserSessionLocal.local.current
        val ads = viewModel.adManager.state.collectAsState().value.copy(
            durationMs = ad.duration, positionMs = if (ad.creative?.isImage != false) ad.elapsedTime else ad.position,
            skipOffsetSec = ad.skipAfterSeconds, clickThroughUrl = ad.creative?.clickUrl, showQr = expanded,
        )
        AdUpsellUi.adUpsellPanel(ads, expanded, remember(viewModel) { ReflectiveAction(viewModel, 3) }, action { expanded = !expanded },
            action { session.purchase("No ads") }, composer as Composer, 0)
    }
    // A locked channel's tune waits for the PIN (PlayerViewModel.pendingPlaybackAction): the app's PIN dialog; the right
    // PIN plays it (pinVerified), cancel drops it (pinCancelled) and leaves the player when nothing played before.
    val pending = viewModel.pendingPlaybackAction.collectAsState().value
    if (pending != null) {
        PinDialog(pending.channel.name, viewModel.settings.pinHash, onDismiss = {
            ReflectiveAction(0, viewModel, PlayerViewModel::class.java, "pinCancelled", "pinCancelled()V", 0, 7).invoke()
            if (pending.resumeAfter) screen.nav.p()
        }, onVerified = { ReflectiveAction(0, viewModel, PlayerViewModel::class.java, "pinVerified", "pinVerified()V", 0, 8).invoke() })
    }
}

/** Composable content in the code's slot form (ComposableContent, called with the composer): the body gets the real composer. */
private fun content(key: Int, body: @Composable () -> Unit) = ComposableContent(key, { composer: Any?, _: Any? ->
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)((composer as ComposerScope).real, 0)
}, true)

/** Content that the slot calls with a modifier first (ComposableContent.invokeWithModifier), unwrapped for the body. */
private fun alignedContent(key: Int, body: @Composable (Modifier) -> Unit) = ComposableContent(key, { modifier: Any?, composer: Any?, _: Any? ->
    val real = (composer as ComposerScope).real
    // A composable lambda Compose made reads as arity 2 to Kotlin's function-type cast: it is called as a ComposableLambda.
    @Suppress("UNCHECKED_CAST")
    if (body is ComposableLambda) body.invoke(Wr0.real(modifier), real, 0)
    else (body as (Modifier, androidx.compose.runtime.Composer, Int) -> Unit)(Wr0.real(modifier), real, 0)
}, true)

/** The menu's "Full screen": the activity turns to landscape, or back to the device's choice. */
private fun toggleLandscape(context: android.content.Context) {
    val activity = RouteAction.activity(context) ?: return
    val landscape = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    activity.requestedOrientation = if (activity.requestedOrientation == landscape) android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else landscape
}

/**
 * The "multiview?first" route (NavRouteScreen kind 3): multi-view is premium. The code's gate (UserSession: a refused
 * feature check opens "premium?feature=Multi-view") runs on the app's entitlement status; the premium screen replaces
 * this route, so back does not come here again. With premium, each of MultiViewModel's slots shows its player's video
 * and channel; a click on a slot makes its sound the one heard.
 */
@Composable
fun MultiViewRoute(nav: kv0) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner for multi-view" }
    val context = LocalContext.current
    val entitlement = (context.applicationContext as com.lanteria.StreamoApplication).component.entitlement.get() as EntitlementChecker
    val status = entitlement.stateFlow.collectAsState(null).value as PremiumStatus?
    val session = remember(status) {
        UserSession(status) { route -> nav.start(route) { it.popUpTo("multiview?first={first}") { inclusive = true } } }
    }
    if (!session.isPremium) {
        LaunchedEffect(session) { session.isEnabled("Multi-view") }
        return
    }
    val composer = ComposerScope.of(currentComposer)
    val factory = Zy1.G(uq1.of(owner), composer)
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val viewModel = remember(owner) { ViewModelProvider(owner.viewModelStore, factory.real, extras)[MultiViewModel::class.java] }
    val state = viewModel.state.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        for (slot in 0 until MultiViewModel.SLOTS) {
            val player = viewModel.players[slot].playerState.collectAsState().value
            val channel = state.slots[slot] as Channel?
            Box(Modifier.fillMaxWidth().weight(1f).clickable { viewModel.setAudio(slot) }) {
                AndroidView(
                    factory = { tI0(it).apply { useController = false } },
                    modifier = Modifier.fillMaxSize(),
                    update = { it.player = player as androidx.media3.common.Player? },
                    onRelease = { DbQueryTask(11).invoke(it) },
                )
                Text((channel?.name ?: "") + if (state.audio == slot) " \u00b7 sound" else "", Modifier.padding(8.dp), Color.White)
            }
        }
    }
}
