package unnamed

/*
 * Library not told by the code: the boxed form of an inline result class, as the decompiled continuations
 * build it when a suspend function that returns one completes without suspending (kotlinx.coroutines' ChannelResult,
 * whose box is internal there), and the names ResultUnwrapContinuation gives its failed and closed states, which the
 * build holds as ClosedMarker and ClosedCause.
 */

/** The boxed result: value is what the suspend function returned (a ClosedMarker when it failed). */
open class ResultBox(@JvmField val value: Any?) {
    companion object {
        /** The closed state that SessionStateWatcher compares its remembered panel state with (R8 merged the name). */
        @JvmField
        val CLOSED = ResultBox(null)
    }
}

/** The same box under the name ResultContinuation gives it. */
class ResultWrapper(value: Any?) : ResultBox(value)

/** ChannelResult.Failed under the name FailedResult. */
typealias FailedResult = ClosedMarker

/** ChannelResult.Closed under the name ClosedResult. */
typealias ClosedResult = ClosedCause
