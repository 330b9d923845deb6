/*
 * Source that reads through a StreamCodec's underlying source and, when that read fails with
 * IOException, reports it to the codec's error handler and closes the stream before rethrowing.
 * Closing moves the codec's state from 5 to 6 and detaches the wrapping timeout from the
 * delegate's, clearing the old deadline and timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {

    public final StreamCodec delegate;
    public boolean closed;
    public final AsyncTimeout timeout;

    public ForwardingSource(StreamCodec delegate) {
        this.delegate = delegate;
        this.timeout = new AsyncTimeout(((DelegateSource) delegate.source).timeoutSource.timeout());
    }

    @Override
    public long read(ExecContext sink, long byteCount) {
        try {
            StreamCodec delegate = this.delegate;
            Intrinsics.checkNotNullParameter("sink", sink);

            try {
                // the delegate's read declares no IOException, yet may still throw one
                if (false) {
                    throw (IOException) null;
                }
                return ((DelegateSource) delegate.source).read(sink, byteCount);
            } catch (IOException e) {
                ((ErrorHandler) delegate.errorHandler).onError();
                // If the codec is in neither state 5 nor 6, closeSource throws
                // IllegalStateException here and that exception propagates in place of e.
                closeSource();
                throw e;
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    public final void closeSource() {
        StreamCodec delegate = this.delegate;
        int stateCode = delegate.state;
        // A repeated close finds state 6 and does nothing.
        if (stateCode == 6) {
            return;
        }
        if (stateCode != 5) {
            throw new IllegalStateException("state: " + delegate.state);
        }

        AsyncTimeout timeout = this.timeout;
        Timeout delegateTimeout = timeout.timeoutDelegate;
        // The field is swapped to Timeout.NONE before the old delegate's deadline and timeout are
        // cleared.
        timeout.timeoutDelegate = Timeout.NONE;
        delegateTimeout.clearDeadline();
        delegateTimeout.clearTimeout();
        delegate.state = 6;
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without a checked declaration; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
