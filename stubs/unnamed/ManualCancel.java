package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: compose-runtime's LeftCompositionCancellationException under the name ManualCancel: the cause
 * a LaunchedEffect's job is cancelled with when the effect leaves the composition (CoroutineLauncher). Like the
 * library's, it keeps no stack trace.
 */
public final class ManualCancel extends CancellationException {
    public ManualCancel() {
        super("The coroutine scope left the composition");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
