package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * A span of a channel's timeline (TimelineState.findSegment): the programme airing over it ([state]), or, between
 * programmes, the gap with no [state].
 */
class TimeSegment(@JvmField val start: Long, @JvmField val end: Long, @JvmField val state: CatchupState?)

/**
 * The programme lists of the timeline's channels, by channel id (TimelineState.segmentMap); snapshot state, so a
 * list that lands redraws the rows that read it.
 */
class SegmentCache {
    @JvmField val lists = SnapshotStateMap<Any?, Any?>()

    fun get(channelId: Any?): Any? = lists[channelId]
}

/** The timeline's segment lookup (R8 merged it under the name CharCodes). */
object CharCodes {
    /**
     * The segment of [segments] (a channel's programmes, by start) at [time]: the programme airing then, else the
     * gap around it, from the last programme's end (or the timeline's [startMillis]) to the next one's start.
     * Guess: with no programme after [time] the gap ends at the next half hour.
     */
    @JvmStatic
    fun segmentAt(segments: List<*>?, time: Long, startMillis: Long): TimeSegment {
        val programmes = segments.orEmpty().map { it as CatchupState }
        programmes.firstOrNull { time >= it.start && time < it.end }?.let { return TimeSegment(it.start, it.end, it) }
        val gapStart = programmes.filter { it.end <= time }.maxOfOrNull { it.end } ?: startMillis
        val gapEnd = programmes.filter { it.start > time }.minOfOrNull { it.start } ?: (time / HALF_HOUR + 1) * HALF_HOUR
        return TimeSegment(minOf(gapStart, time), gapEnd, null)
    }

    private const val HALF_HOUR = 30L * 60_000L

    /** R8 merged kotlinx-serialization's charToTokenClass into this name too (TokenScanner): c's JSON token class. */
    @JvmStatic
    fun tokenClass(c: Char): Byte = CharClasses.tokenClass(c)

    /** rememberTimelineState (ScreenComponentsParts) in the form GuideComposables calls it: the composer wrapper. */
    @JvmStatic
    fun rememberTimelineState(now: Long, spanHours: Int, composer: ComposerScope): TimelineState =
        LibraryCalls.call("unnamed.ScreenComponentsPartsKt", "rememberTimelineState", now, spanHours, composer, 0) as TimelineState
}
