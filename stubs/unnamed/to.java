package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adapter: kotlinx's CancellableContinuationImpl under R8's name, with its arguments in the order the code
 * writes them (resume mode, then the intercepted continuation) and its members under R8's names.
 */
public class to<T> extends CancellableContinuationImpl<T> {
    public to(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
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
