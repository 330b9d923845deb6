package unnamed

/*
 * Issue 23 (library not told by the code): the boxed form of an inline result class, as the decompiled continuations
 * build it when a suspend function that returns one completes without suspending (kotlinx.coroutines' ChannelResult,
 * whose box and states are internal there): the holder, and its failed and closed states.
 */

/** The boxed result: value is what the suspend function returned (a FailedResult when it failed). */
open class ResultBox(@JvmField val value: Any?)

/** The same box under the name ResultContinuation gives it. */
class ResultWrapper(value: Any?) : ResultBox(value)

/** A failed result's holder (ChannelResult.Failed). */
open class FailedResult

/** A result closed with cause (ChannelResult.Closed); cause is null for a normal close. */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()
