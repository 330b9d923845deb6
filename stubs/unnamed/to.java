package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adapter: kotlinx's CancellableContinuationImpl under R8's name, with its arguments in the order the code
 * writes them (resume mode, then the intercepted continuation) and its members under R8's names.
 */
public class to<T> extends CancellableContinuationImpl<T> {
    /** The resume mode, under the name CancellableResumeWrapper reads it by. */
    public final int dispatcher;
    /** getContext(), as CancellableResumeWrapper reads it. */
    public final TaskContext context;

    public to(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
        this.dispatcher = resumeMode;
        this.context = new TaskContext(getContext());
    }

    /** resume(value, onCancellation); the mode is this continuation's own resume mode */
    public void dispatch(T value, int mode, Function3<? super Throwable, ? super T, ? super CoroutineContext, Unit> onCancellation) {
        resume(value, onCancellation);
    }

    /** tryResume(value, null, onCancellation): the token, or null when the continuation was already resumed or cancelled */
    public SuspendResult tryResume(T value, Function3<? super Throwable, ? super T, ? super CoroutineContext, Unit> onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        return token == null ? null : new SuspendResult(token);
    }

    /** completeResume(token) for a token tryResume gave */
    public void completeResumeDirect(Object token) {
        completeResume(((SuspendResult) token).token);
    }

    /** cancel(cause) */
    public boolean tryCancel(Throwable cause) {
        return cancel(cause);
    }

    /** invokeOnCancellation(segment, index) */
    public void resumeWithCancel(CancellationCause segment, int index) {
        invokeOnCancellation(segment.segment, index);
    }

    /** initCancellability */
    public void u() {
        initCancellability();
    }

    /** invokeOnCancellation */
    public void w(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while suspended */
    public Object t() {
        return getResult();
    }

    /** resumeWith */
    public void g(Object result) {
        resumeWith(result);
    }

    /** resumeUndispatched(dispatcher, Unit): resumes on the caller's thread when it runs on that dispatcher */
    @SuppressWarnings("unchecked")
    public void D(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, (T) Unit.INSTANCE);
    }
}
