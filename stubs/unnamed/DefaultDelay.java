package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

/** kotlinx's DefaultDelay (internal there) under the name DefaultDelay.INSTANCE: each call goes to the library's. */
final class DefaultDelay implements DelayProvider {
    static final DefaultDelay INSTANCE = new DefaultDelay();

    private final Delay delay = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        DisposableHandle handle = delay.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
