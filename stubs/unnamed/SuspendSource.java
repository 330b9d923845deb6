package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Library not told by the code: the owner whose suspending receive the continuations CoroutineContinuation
 * and ExecuteContinuation re-enter (kotlinx.coroutines' BufferedChannel, where both steps are private), with only the
 * members they call: F (R8's static form hands on to the owner's) and execute, its slow path (segment, index,
 * position); implementers give both. DeferredDelegate (ChannelCoroutine) adds the channel members it hands on:
 * send (onSelect), onReceive (getOnAwait), receiveCatching (awaitInternal), tryReceive (getCompletedValue), trySend
 * (tryResume), close, closeOrCancel, the close cause, receive and iterator; CLOSE_HANDLER is BufferedChannel's
 * updater of the close-handler slot, which implementers keep in {@link SuspendSourceBase}.
 */
public interface SuspendSource {
    @SuppressWarnings("rawtypes")
    AtomicReferenceFieldUpdater CLOSE_HANDLER = AtomicReferenceFieldUpdater.newUpdater(SuspendSourceBase.class, Object.class, "closeHandler");

    Object F(Continuation continuation);

    Object execute(Object segment, int index, long position, Continuation continuation);

    static Object F(SuspendSource owner, Continuation continuation) {
        return owner.F(continuation);
    }

    Object onSelect(Continuation continuation, Object element);

    DbWrapper getOnAwait();

    Object awaitInternal(SuspendLambda continuation);

    Object getCompletedValue();

    Object tryResume(Object element);

    /** close(cause) (cancel when cancel is set); false when the channel was already closed. */
    boolean closeOrCancel(Throwable cause, boolean cancel);

    boolean close(Throwable cause);

    /** The cause the channel was closed with (null: closed normally or still open). */
    Throwable getCloseCause();

    Object receive(Continuation continuation);

    ChannelIterator<Object> iterator();

    /** receive, R8's static form. */
    static Object receiveFrom(SuspendSource owner, Continuation continuation) {
        return owner.receive(continuation);
    }
}
