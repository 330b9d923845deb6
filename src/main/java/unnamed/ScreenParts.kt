package unnamed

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

/** Shared screen building blocks the channels screen (ScreenComponents) draws with. */

/** The channels screen's side drawer: shut, or open on the category list (ScreenComponents' back handling). */
enum class SidebarMode { CLOSED, NAV }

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
    /** The defaults form NavDrawerContent calls: mask bit 4 = selected left out, bit 8 = trailing left out (both false). */
    constructor(label: String, icon: androidx.compose.ui.graphics.vector.ImageVector, selected: Boolean, trailing: Boolean, onClick: GY, mask: Int) :
        this(label, icon, selected && (mask and 4) == 0, trailing && (mask and 8) == 0, { onClick.invoke(); Unit })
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
