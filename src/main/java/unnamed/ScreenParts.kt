package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/** Shared screen building blocks the channels screen (ScreenComponents) draws with. */

/**
 * The channels screen's side drawer: shut; open on its menu (NavDrawerContent: menu and channel list); on the
 * channel list alone; or on the playlist's groups (the category chips).
 */
enum class SidebarMode { CLOSED, NAV, CHANNELS, GROUPS }

/** The drawer's mode under the name ConnectionStateJob reads it by (its CLOSED check before the list takes focus). */
typealias PanelState = SidebarMode

/** The list SessionStateWatcher waits on: its [items] must be there before the list's requester takes focus again. */
class DownloadsState(@JvmField val items: List<*>)

/** One chip of the category list: fixed categories carry no count, groups their channel count as text. */
class ChipItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val count: String?)

/**
 * A pending request to bring a row of the channel list into view; the screen clears it when the user
 * scrolls or the rows change. Guess: no caller builds one yet, so it holds only the row key.
 */
class ScrollRequest(@JvmField val key: Any?)

/** A guide row as the guide's search lists it (ComposeLambda3 kind 6): the programme and its channel, if known. */
class GuideEntry(@JvmField val channel: Channel?, @JvmField val program: Program)

/** The guide's time formatter (Navigator) under the name the screens hold it by. */
class TimeFormatter(use24Hour: Boolean) : Navigator(use24Hour) {
    fun formatRange(start: Long, end: Long): String = formatTimeRange(start, end)
}

/** One formatter per clock format, as ParcelHelpers.getClockFormat picks it: ordinal 0 follows the system setting, 1 is 12-hour, 2 is 24-hour. */
@Composable
internal fun rememberTimeFormatter(clockFormat: ClockFormatStyle): TimeFormatter {
    val context = LocalContext.current
    return remember(clockFormat) {
        TimeFormatter(
            when (clockFormat.ordinal) {
                0 -> android.text.format.DateFormat.is24HourFormat(context)
                1 -> false
                else -> true
            }
        )
    }
}

// The guide's programme (the parsers' Programme) under the names the screens read it by.
val Programme.start: Long get() = startMs
val Programme.end: Long get() = stopMs
fun Programme.isLive(now: Long): Boolean = now in startMs until stopMs
/** Elapsed fraction at [now], clamped to 0..1 (0 for an empty span). */
fun Programme.progress(now: Long): Float =
    if (stopMs <= startMs) 0f else ((now - startMs).toFloat() / (stopMs - startMs)).coerceIn(0f, 1f)

/** A row's background: primary container when focused, secondary container when selected, else clear. */
@Composable
internal fun itemBackground(focused: Boolean, selected: Boolean): Color {
    val colors = MaterialTheme.colorScheme
    return when {
        focused -> colors.primaryContainer
        selected -> colors.secondaryContainer
        else -> Color.Transparent
    }
}

/** Scales its content up while focused (1.06, as MediaUiUtils.focusScale's default) and back to 1 when focus leaves. */
@Composable
internal fun FocusScale(focused: Boolean, content: @Composable () -> Unit) {
    val scale by animateFloatAsState(if (focused) 1.06f else 1f, label = "focusScale")
    Box(Modifier.graphicsLayer { scaleX = scale; scaleY = scale }) { content() }
}

/** A centred title and message, with optional actions under them (the screens' empty and no-match states). */
@Composable
internal fun EmptyState(title: String, message: String, modifier: Modifier, actions: (@Composable () -> Unit)? = null) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
    ) {
        Text(text = title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        if (actions != null) actions()
    }
}

/**
 * One entry of the navigation drawer (NavDrawerContent builds them): label, icon, whether it is the current
 * screen, whether it sits apart at the bottom (only Settings sets it; guess), and its action.
 */
class NavItem(
    @JvmField val label: String,
    @JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector,
    @JvmField val selected: Boolean,
    @JvmField val trailing: Boolean,
    @JvmField val onClick: () -> Unit,
) {
    /** The defaults form NavDrawerContent calls (the icon under its R8 type): mask bit 4 = selected left out, bit 8 = trailing left out (both false). */
    constructor(label: String, icon: V60, selected: Boolean, trailing: Boolean, onClick: GY, mask: Int) :
        this(label, icon.vector, selected && (mask and 4) == 0, trailing && (mask and 8) == 0, { onClick.invoke(); Unit })
}

/** Content colour on a row background from [itemBackground]: on-primary-container when focused, else on-surface. */
@Composable
internal fun focusContentColor(focused: Boolean): Color =
    if (focused) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface

/** A highlighted guide cell's background: the app's focus colour (AppColors.focus). */
val FocusHighlight: Color = Color(AppColors.focus.toULong())

/**
 * The stripe colour of a programme category, or null without one. Guess: a fixed hue per category name
 * (its hash picks one of eight), so a category keeps its colour across cells and days.
 */
internal fun categoryColor(category: String?): Color? {
    if (category.isNullOrBlank()) return null
    val hue = ((category.trim().lowercase().hashCode() and 0x7fffffff) % 8) * 45f
    return Color.hsv(hue, 0.55f, 0.85f)
}

/** A running programme's elapsed fraction as a thin bar. */
@Composable
internal fun ProgrammeProgress(progress: Float, modifier: Modifier) {
    androidx.compose.material3.LinearProgressIndicator(
        progress = { progress },
        modifier = modifier.fillMaxWidth().height(3.dp)
    )
}

/** The current time, updated every 30 seconds while shown (guess: the guide's clock granularity). */
@Composable
internal fun rememberNow(): Long {
    val now = androidx.compose.runtime.produceState(System.currentTimeMillis()) {
        while (true) {
            kotlinx.coroutines.delay(30_000L)
            value = System.currentTimeMillis()
        }
    }
    return now.value
}

/**
 * Whether the app runs on a TV (remote and focus navigation) rather than a touch device. Guess: false unless
 * the activity provides it (MainActivity.isTvDevice decides).
 */
val LocalIsTelevision = androidx.compose.runtime.staticCompositionLocalOf { false }

/**
 * The channels screen's state under the names MainScreen reads it by. Guesses (no field holds them):
 * [isInitializing] is the view model's placeholder state before its flows first assemble (loading is set only
 * there); a sync is not tracked per playlist, so while one runs every playlist counts as loading
 * ([playlistProgress]), and it counts as an import of the active playlist ([importState]) while that playlist
 * lists no channels yet.
 */
val ChannelsUiState.isInitializing: Boolean get() = loading
val ChannelsUiState.playlistProgress: Map<Long, SyncStatus>
    get() = if (syncing) playlists.associate { it.id to SyncStatus.DOWNLOADING } else emptyMap()
val ChannelsUiState.importState: SyncStatus?
    get() = if (syncing && activePlaylistId != null && channels.isEmpty() && query.isBlank()) SyncStatus.DOWNLOADING else null
/** A running import can be cancelled (ChannelsViewModel.cancelImport stops the one-off sync). */
val ChannelsUiState.canCancelImport: Boolean get() = importState != null

/** The category chips before the groups, as ChannelListUi.buildGroupOptions lists them: All (-1) and Recent (-3). */
internal fun fixedCategories(state: ChannelsUiState): List<Pair<Long, String>> =
    listOf(-1L to "All", -3L to "Recent") +
        // A favourites list's chip: its id as the list's sentinel (StreamLoader reads -100 - id as the list).
        state.favoriteLists.map { val list = (it as FavoriteWithOrder).list; (-100L - list.id) to list.name }

/** The buttons of an [InfoBanner] beside its close button: a label and an action each (no caller passes any yet). */
class BannerActions(@JvmField val actions: List<Pair<String, () -> Unit>>)

/** A channel's logo, loaded from its logoUrl; the channel's initial stands in without one. */
@Composable
internal fun ChannelLogo(channel: Channel?, modifier: Modifier, contentDescription: String?) {
    Box(modifier, contentAlignment = Alignment.Center) {
        val url = channel?.logoUrl
        if (url.isNullOrBlank()) {
            Text(text = channel?.name?.take(1).orEmpty(), color = Color.White, style = MaterialTheme.typography.headlineMedium)
        } else {
            coil3.compose.AsyncImage(model = url, contentDescription = contentDescription, modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * A logo of [size] dp from [url], the [name]'s initial without one: the logo composable the list rows, cards and
 * guide entries call by url and name (ColorHelper.channelLogo; [ChannelLogo] takes the channel itself).
 */
@Composable
fun LogoImage(size: Float, modifier: Modifier?, url: String?, name: String?) {
    Box((modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
        if (url.isNullOrBlank()) {
            Text(text = name?.take(1).orEmpty(), color = Color.White, style = MaterialTheme.typography.titleMedium)
        } else {
            coil3.compose.AsyncImage(model = url, contentDescription = name, modifier = Modifier.fillMaxSize())
        }
    }
}

/** The names of the playlists still loading, with a thin progress bar; nothing when none is. */
@Composable
internal fun PlaylistLoading(names: List<String>, modifier: Modifier?) {
    if (names.isEmpty()) return
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        Text(text = "Loading " + names.joinToString(", "), style = MaterialTheme.typography.bodyMedium)
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * The import of a playlist in progress: its name and stage, with Cancel (when [canCancel]), Details (the side
 * panel) and, on touch devices, the menu. [focusRequester] goes on the first button, so the list's focus
 * requests land here during an import.
 */
@Composable
internal fun ImportProgressScreen(
    playlistName: String?,
    status: SyncStatus,
    canCancel: Boolean,
    onCancel: () -> Unit,
    modifier: Modifier,
    onDetails: () -> Unit,
    onMenu: (() -> Unit)?,
    focusRequester: FocusRequester,
) {
    Column(
        modifier = modifier.padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
    ) {
        Text(text = "Importing " + (playlistName ?: "playlist"), style = MaterialTheme.typography.titleLarge)
        Text(text = status.name.lowercase().replaceFirstChar { it.uppercase() }, color = MaterialTheme.colorScheme.onSurfaceVariant)
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth(0.6f))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (canCancel) {
                Button(onClick = onCancel, modifier = Modifier.focusRequester(focusRequester)) { Text("Cancel") }
                OutlinedButton(onClick = onDetails) { Text("Details") }
            } else {
                OutlinedButton(onClick = onDetails, modifier = Modifier.focusRequester(focusRequester)) { Text("Details") }
            }
            if (onMenu != null) {
                OutlinedButton(onClick = onMenu) { Text("Menu") }
            }
        }
    }
}

/**
 * A panel sliding in from the end over the screen, [widthFraction] of its width, over a scrim that closes it
 * on a tap; it takes focus when shown if given a requester.
 */
@Composable
internal fun SidePanel(
    visible: Boolean,
    onDismiss: () -> Unit,
    widthFraction: Float,
    focusRequester: FocusRequester?,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Box(Modifier.fillMaxSize()) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss)
            )
            Surface(
                modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight().fillMaxWidth(widthFraction),
                color = MaterialTheme.colorScheme.surfaceContainerHigh
            ) {
                Column(Modifier.padding(16.dp)) { content() }
            }
        }
        if (focusRequester != null) {
            // Tried once a frame until the panel's node is attached (as ScreenComponents' retryUntilSuccess).
            LaunchedEffect(Unit) {
                repeat(10) {
                    androidx.compose.runtime.withFrameNanos { }
                    if (runCatching { focusRequester.requestFocus() }.isSuccess) return@LaunchedEffect
                }
            }
        }
    }
}

/**
 * Starts playback for the channels screen: a locked channel (its own or its group's lock) first asks for the
 * parental PIN when one is set ([Content] shows that dialog); others play at once.
 */
class PlaybackLauncher(private val onPlay: (Channel, Programme?) -> Unit) {
    private val pending = mutableStateOf<Channel?>(null)
    private var pinHash: String? = null

    /** A guide entry without a channel plays nothing. */
    fun play(channel: Channel?, state: ChannelsUiState) {
        if (channel == null) return
        val hash = state.settings.pinHash
        if ((channel.isLocked || channel.groupLocked) && !hash.isNullOrEmpty()) {
            pinHash = hash
            pending.value = channel
        } else {
            onPlay(channel, null)
        }
    }

    /** [Content] as ChannelListUi emits it (change flags, composer wrapper). */
    fun content(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Any?) = emitContent(composer) { Content() }

    @Composable
    fun Content() {
        val channel = pending.value ?: return
        val pin = remember(channel) { mutableStateOf("") }
        val wrong = remember(channel) { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { pending.value = null },
            title = { Text(channel.name) },
            text = {
                TextField(
                    value = pin.value,
                    onValueChange = { pin.value = it; wrong.value = false },
                    placeholder = { Text("PIN") },
                    isError = wrong.value,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                )
            },
            confirmButton = {
                Button(onClick = {
                    if (verifyPin(pin.value, pinHash.orEmpty())) {
                        pending.value = null
                        // guess: the list's unlock is the player's too (as ReflectiveAction 8 records it), so it asks once.
                        CacheHolder.INSTANCE.invalidate(channel.id, if (channel.groupLocked) channel.groupId else null)
                        onPlay(channel, null)
                    } else {
                        wrong.value = true
                    }
                }) { Text("OK") }
            },
            dismissButton = { OutlinedButton(onClick = { pending.value = null }) { Text("Cancel") } }
        )
    }
}

/** Runs [content] on the real composer behind a wrapper (lambda bodies the Java code calls with the wrapper). */
@Suppress("UNCHECKED_CAST")
internal fun emitContent(composer: Any?, content: @Composable () -> Unit): Any? {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerScope.unwrap(composer), 0)
    (composer as? ComposerScope)?.sync()
    return Unit
}

/** One launcher per screen, kept across recompositions; [onPlay] is read at play time. */
@Composable
internal fun rememberPlaybackLauncher(state: ChannelsUiState, onPlay: (Channel, Programme?) -> Unit): PlaybackLauncher {
    val current = androidx.compose.runtime.rememberUpdatedState(onPlay)
    return remember { PlaybackLauncher { channel, programme -> current.value(channel, programme) } }
}

/** The launcher of the enclosing channels screen, for content that starts playback (guess: none provides it yet). */
val LocalPlaybackController = androidx.compose.runtime.staticCompositionLocalOf<PlaybackLauncher?> { null }

/** The guide's cell scale per density (guess: compact 0.8, comfortable 1, spacious 1.25). */
val GuideDensityLevel.factor: Float
    get() = when (this) {
        GuideDensityLevel.COMPACT -> 0.8f
        GuideDensityLevel.COMFORTABLE -> 1f
        GuideDensityLevel.SPACIOUS -> 1.25f
    }

/** A category chip (the guide's category row): its name, an optional icon, and its detail (a count) after the name. */
@Composable
internal fun CategoryChip(
    label: String,
    icon: androidx.compose.ui.graphics.vector.ImageVector?,
    selected: Boolean,
    detail: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(if (detail.isNullOrEmpty()) label else "$label  $detail") },
        modifier = modifier,
        leadingIcon = icon?.let { { androidx.compose.material3.Icon(it, contentDescription = null) } },
    )
}
