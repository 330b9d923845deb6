package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The guide timeline's effects, scroll blocks and key handler, as TimelineContent3 and its twin TimelineContent
 * build them. The twins hold their channels differently (Channel there, ChannelWrapper here), so the blocks take
 * both. Each effect's trailing argument is the decompiled continuation slot (always null).
 */

private fun channelOf(item: Any?): Channel? = if (item is ChannelWrapper) item.channel else item as Channel?

private fun timelineCallback(body: (Any?) -> Any?): ConnectionCallback = object : ConnectionCallback {
    override fun invoke(p1: Any?): Any? = body(p1)
}

private fun timelineAction(body: () -> Any?): GY = object : GY {
    override fun invoke(): Any? = body()
}

/** Runs [body] as the suspend body of a LaunchedEffect or launch block, with the continuation it was handed. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

/** Calls a decompiled suspend function of one argument (a Function2 taking the value and the continuation). */
private suspend fun callSuspend(function: Any, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (function as Function2<Any?, Any?, Any?>).invoke(value, continuation) }

/** The half-hour tick: keeps the window on [nowMillis] while the user has not scrolled it away. */
class PlaybackSyncEffect(@JvmField val timelineState: TimelineState, @JvmField val nowMillis: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    LY, SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        timelineState.updateOffset(nowMillis)
        return Unit
    }

    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}

/**
 * The horizontal drag of the timeline (a scrollable state's delta, in px): moves the window's minute offset,
 * kept between 0 and maxOffset, and answers the px consumed. Both kinds (0 and 1, the two twins) do the same.
 */
class ZoomSyncEffect(@JvmField val timelineState: TimelineState, @JvmField val pxPerMinute: Float, @JvmField val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        val delta = (p1 as Number).toFloat()
        val old = timelineState.offsetState.floatValue
        val next = (old - delta / pxPerMinute).coerceIn(0f, maxOf(timelineState.maxOffset, 0f))
        timelineState.setOffset(next)
        return (old - next) * pxPerMinute
    }
}

/**
 * Keyed by the list key and the channels: selects the first channel when nothing (or a channel no longer listed)
 * is selected, then scrolls the selected row into view.
 */
class LabelSyncEffect(
    @JvmField val timelineState: TimelineState, @JvmField val key: String, @JvmField val channels: List<*>,
    @JvmField val listState: Pe0, @JvmField val scope: CoroutineScope, @JvmField val paddingPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LY, SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (channels.isEmpty()) return Unit
        var index = channels.indexOfFirst { channelOf(it)?.id == timelineState.getSelectedTime() }
        if (index < 0) {
            index = 0
            timelineState.setSelectedTime(channelOf(channels[0])?.id)
        }
        TimelineContent3.scrollToPosition(listState, BA.of(scope), paddingPx, index)
        return Unit
    }

    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}

/**
 * Reports the programme under the selection to the screen while the timeline has focus: the playing segment's
 * programme, else the one on now (GUESS: the screen shows it in its header).
 */
class SelectionSyncEffect(
    @JvmField val selected: ChannelWrapper?, @JvmField val onSelectionChanged: SuspendFunction2,
    @JvmField val timelineState: TimelineState, @JvmField val playingSegment: CatchupState?, @JvmField val hasFocus: St0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LY, SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (hasFocus.value == true && selected != null) {
            callSuspend(onSelectionChanged, playingSegment ?: TimelineContent.findCurrentSegment(timelineState, selected))
        }
    }

    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}

/** Scrolls so the row at [index] is the first one shown (rows at or above the first visible one). */
class ScrollToIndexSuspend(@JvmField val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val listState: Pe0) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { listState.real.animateScrollToItem(index) }
}

/** Scrolls so the row at [index] ends [paddingPx] above the viewport's bottom (rows below the visible ones). */
class ScrollToPositionSuspend(
    @JvmField val listState: Pe0, @JvmField val index: Int, @JvmField val viewportSize: Int, @JvmField val paddingPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val state: LazyListState = listState.real
        val visible = state.layoutInfo.visibleItemsInfo
        val size = visible.firstOrNull { it.index == index }?.size ?: visible.map { it.size }.average().takeIf { !it.isNaN() }?.toInt() ?: 0
        state.animateScrollToItem(index, -(viewportSize - size - paddingPx.toInt()).coerceAtLeast(0))
    }
}

/**
 * The timeline's key handler: hands the key to TimelineState.onKeyEvent with the channel list's lookups (the
 * selection is a channel id), scrolling the newly selected row into view. OK plays: the programme at the scroll
 * time while stepping through programmes (catch-up), else the channel live; holding OK shows that programme's
 * details (TimelineContent3) or the channel's options (TimelineContent). Back out of the timeline is not consumed.
 * The callbacks: TimelineContent3 onPlay (channel), onPlayArchive (channel, programme), onShowDetails (programme);
 * TimelineContent onItemAction (channel, programme, catch-up programme or null), onChannelAction (channel),
 * onNavigateOut.
 */
class KeyHandler(
    @JvmField val timelineState: TimelineState, @JvmField val items: List<*>, @JvmField val listState: Pe0,
    @JvmField val scope: CoroutineScope, @JvmField val paddingPx: Float, @JvmField val selected: Any?,
    @JvmField val onPlay: Any?, @JvmField val onOther: Any?, @JvmField val onBack: Any?,
) : HY, KeyEventHandler {
    override fun invoke(p1: Any?): Any? = handleKeyEvent((p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent)

    private fun programmeOf(channel: Channel): CatchupState? =
        if (timelineState.isPlaying()) timelineState.findSegment(channel.id).state else null

    @Suppress("UNCHECKED_CAST")
    override fun handleKeyEvent(event: android.view.KeyEvent): Boolean {
        val indexOf = timelineCallback { id -> items.indexOfFirst { channelOf(it)?.id == id } }
        val idAt = timelineCallback { index -> channelOf(items[index as Int])?.id }
        val reveal = timelineCallback { index -> TimelineContent3.scrollToPosition(listState, BA.of(scope), paddingPx, index as Int) }
        val channel = channelOf(selected)
        val onCenter = timelineAction {
            if (channel != null) {
                val programme = programmeOf(channel)
                if (selected is ChannelWrapper) {
                    (onPlay as Function3<Any?, Any?, Any?, Any?>).invoke(selected, programme ?: TimelineContent.findCurrentSegment(timelineState, selected), programme)
                } else if (programme != null) {
                    (onOther as Function2<Any?, Any?, Any?>).invoke(channel, programme)
                } else {
                    (onPlay as Function1<Any?, Any?>).invoke(channel)
                }
            }
            Unit
        }
        val onHeld = timelineAction {
            if (selected is ChannelWrapper) {
                (onOther as Function1<Any?, Any?>).invoke(selected)
            } else if (channel != null) {
                val programme = timelineState.findSegment(channel.id).state
                if (programme != null) (onBack as Function1<Any?, Any?>).invoke(programme)
            }
            Unit
        }
        val onOut = timelineAction {
            if (onBack is Function0<*>) onBack.invoke()
            false
        }
        return timelineState.onKeyEvent(event, System.currentTimeMillis(), items.size, indexOf, idAt, reveal, onCenter, onHeld, onOut)
    }
}
