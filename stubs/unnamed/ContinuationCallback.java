package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlinx's CancellableContinuation under R8's name, with the members the code calls under the names it
 * calls them by: completeResume = resume(value, onCancellation), completeResumeDirect = completeResume(token),
 * tryCancel = cancel(cause), tryResume = tryResume(value, null, onCancellation) (the token comes back as a
 * SuspendResult). `to` (the real CancellableContinuationImpl) does the work for CancellableResumeWrapper.
 */
public interface ContinuationCallback<T> extends Continuation<T> {
    void completeResume(Object value, TripleFunction onCancellation);

    void completeResumeDirect(Object token);

    boolean tryCancel(Throwable cause);

    SuspendResult tryResume(Object value, TripleFunction onCancellation);
}
