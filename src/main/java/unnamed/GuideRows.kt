package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * The guide timeline's channel rows (the LazyColumn content TimelineContent3 builds as a ContentLambda): per channel,
 * its name cell [columnWidth] dp wide, then its programmes placed on the time axis ([pxPerMinute] from the timeline
 * start, less the scroll [scrollPx]). A row loads the programmes of the days the window shows into the timeline's
 * segment lists (EpgScheduleRepository.fetchSchedules). The selected channel's row is marked while the timeline has
 * focus, and so is the programme under the selection while stepping through programmes. A tap on a row selects
 * it and plays the channel (GUESS: the same as OK on it); a tap on a programme opens its details ([onDetails] with
 * the (programme, channel) pair, as the first commit's long click and handleProgramClick hand it; GUESS: on touch the
 * details dialog's Watch, Catch up, Record and Remind buttons stand for the row's other actions).
 */
object GuideRows {
    /** A row's height in dp at scale 1 (the guide density's factor scales it; GUESS). */
    private const val ROW_HEIGHT = 56f

    @JvmStatic
    fun items(
        scope: ListContentScope, channels: List<*>, timeline: TimelineState, guide: EpgScheduleRepository,
        rowHeight: Float, focused: St0, columnWidth: Float, pxPerMinute: Float, scrollPx: Float, navigator: Navigator, onPlay: HY,
        onDetails: HY,
    ) {
        val rows = channels.map { it as Channel }
        scope.scope.items(rows, key = { it.id }) { channel ->
            val days = timeline.breakpointsBetween(timeline.getCurrentPosition(), timeline.getBoundary()).map { it as Long }
            val epgId = channel.epgId
            // The guide's revision (its cache dropped on each): programmes synced after the guide opened load too.
            val revision = guide.getEpgFlow().collectAsState().value
            LaunchedEffect(channel.id, epgId, days, revision) {
                if (epgId != null) timeline.segmentMap.lists[channel.id] = guide.fetchSchedules(epgId, days)
            }
            ChannelRow(channel, timeline, rowHeight, focused.value == true, columnWidth, pxPerMinute, scrollPx, navigator,
                { programme -> onDetails.invoke(MB0(programme, channel)) }) { onPlay.invoke(channel) }
        }
    }

    /**
     * TimelineContent's form: its channels are ChannelWrappers, a row's programmes are asked for through [onRowEvent]
     * (a suspend function of the channel; GUESS: the screen's loader fills the timeline's segment lists) and a
     * click hands the channel with its programme on now to [onItemAction] (as CaseTask 24 and TaskRunner 2 do).
     */
    @JvmStatic
    fun wrapperItems(
        scope: ListContentScope, channels: List<*>, timeline: TimelineState, onRowEvent: SuspendFunction2, onItemAction: FlowTransform,
        rowHeight: Float, focused: St0, columnWidth: Float, pxPerMinute: Float, scrollPx: Float, navigator: Navigator,
    ) {
        val rows = channels.map { it as ChannelWrapper }
        scope.scope.items(rows, key = { it.channel.id }) { wrapper ->
            LaunchedEffect(wrapper.channel.id) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onRowEvent.invoke(wrapper, continuation) }
            }
            ChannelRow(wrapper.channel, timeline, rowHeight, focused.value == true, columnWidth, pxPerMinute, scrollPx, navigator, null) {
                onItemAction.invoke(wrapper, TimelineContent.findCurrentSegment(timeline, wrapper), null)
            }
        }
    }

    @Composable
    private fun ChannelRow(
        channel: Channel, timeline: TimelineState, rowHeight: Float, focused: Boolean,
        columnWidth: Float, pxPerMinute: Float, scrollPx: Float, navigator: Navigator, onDetails: ((CatchupState) -> Unit)?,
        onClick: () -> Unit,
    ) {
        val selected = timeline.getSelectedTime() == channel.id
        val current = if (selected && timeline.isPlaying()) timeline.findSegment(channel.id).state else null
        val colors = MaterialTheme.colorScheme
        val density = LocalDensity.current
        Row(
            // A tap, not clickable: the rows take no focus, the timeline's key handler moves the selection.
            Modifier.fillMaxWidth().height((ROW_HEIGHT * rowHeight).dp).pointerInput(channel.id) {
                detectTapGestures {
                    timeline.setSelectedTime(channel.id)
                    onClick()
                }
            },
        ) {
            Box(
                Modifier.width(columnWidth.dp).fillMaxHeight().padding(1.dp)
                    .background(if (selected && focused) colors.primaryContainer else colors.surfaceVariant),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    listOfNotNull(channel.number?.toString(), channel.name).joinToString(" "), Modifier.padding(horizontal = 8.dp),
                    maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
                )
            }
            Box(Modifier.weight(1f).fillMaxHeight().clipToBounds()) {
                val programmes = (timeline.segmentMap.get(channel.id) as List<*>?).orEmpty().map { it as CatchupState }
                for (programme in programmes) {
                    val x = (programme.start - timeline.startMillis) / 60000f * pxPerMinute - scrollPx
                    val width = (programme.end - programme.start) / 60000f * pxPerMinute
                    if (x + width < 0f) continue
                    // A programme begun before the window is drawn from the window's edge: a cell wider than the
                    // window is cut to the window's width, and one placed left of it showed nothing.
                    val left = maxOf(x, 0f)
                    val marked = programme == current
                    val details = if (onDetails == null) Modifier else Modifier.pointerInput(programme.id) {
                        detectTapGestures { onDetails(programme) }
                    }.semantics(mergeDescendants = true) { onClick { onDetails(programme); true } }
                    Box(
                        Modifier.offset { IntOffset(left.roundToInt(), 0) }.width(with(density) { (x + width - left).toDp() }).fillMaxHeight().then(details).padding(1.dp)
                            .background(if (marked && focused) colors.primary else colors.surface),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            "${navigator.formatTime(programme.start)} ${programme.title}", Modifier.padding(horizontal = 6.dp),
                            color = if (marked && focused) colors.onPrimary else colors.onSurface,
                            maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}
