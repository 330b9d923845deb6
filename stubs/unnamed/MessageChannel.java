package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlinx.coroutines' Channel as a producer coroutine shows it (ChannelCoroutine), under the names the copy
 * (DeferredDelegate) gives its members; each is the channel member of the same place in ChannelCoroutine.
 */
public interface MessageChannel {
    /** send(element): suspends until the element is taken or buffered. */
    Object onSelect(Continuation continuation, Object element);

    /** The select clause (onReceive). */
    DbWrapper getOnAwait();

    /** receiveCatching: the next element or the close as a channel result. */
    Object awaitInternal(SuspendLambda continuation);

    /** tryReceive: an element at once, or a failed/closed result. */
    Object getCompletedValue();

    /** trySend(element): hands the element on without suspending. */
    Object tryResume(Object element);

    ValueIterator iterator();

    /** receive: suspends until an element comes (throws once closed). */
    Object receive(ContinuationImpl continuation);
}
