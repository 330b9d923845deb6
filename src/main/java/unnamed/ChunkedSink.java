/*
 * Frames each write as one HTTP/1.1 chunk on the owner's buffered sink, and ends the body with the
 * zero-length chunk on close. Writes and flushes go straight to that shared sink, whose own closed
 * flag is checked before every chunk. Close also detaches the timeout and sets the owner's state
 * to 3.
 */
package unnamed;

import okio.Buffer; // mend: missing imports: the okio types the class writes to
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    /**
     * Set only by close. After that, writes throw, and flush and close do nothing.
     */
    public boolean closed;
    public final HolderLambda owner;
    /**
     * Wraps the underlying sink's timeout so that close can detach it by swapping out its
     * delegate.
     */
    public final ForwardingTimeout timeout;

    public ChunkedSink(HolderLambda holderLambda) {
        this.owner = holderLambda;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) holderLambda.bufferedSink).sink.timeout());
    }

    @Override
    public void write(Buffer source, long j) {
        Intrinsics.checkNotNullParameter("source", source);
        if (!this.closed) {
            // A zero-length chunk would read as the end of the body, so an empty write emits
            // nothing.
            if (j == 0) {
                return;
            }
            HolderLambda holderLambda = this.owner;
            RealBufferedSink realBufferedSink = (RealBufferedSink) holderLambda.bufferedSink;
            if (!realBufferedSink.closed) {
                // The size is written as lowercase hex before the data. Writing 300 bytes emits
                // "12c", CRLF, the 300 bytes, then CRLF.
                realBufferedSink.buffer.writeHexadecimalUnsignedLong(j); // mend: okio's name for the hex write (was writeHexLong)
                realBufferedSink.emitCompleteSegments();
                RealBufferedSink realBufferedSink2 = (RealBufferedSink) holderLambda.bufferedSink;
                realBufferedSink2.writeUtf8("\r\n");
                realBufferedSink2.write(source, j);
                realBufferedSink2.writeUtf8("\r\n");
                return;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public synchronized void flush() {
        if (!this.closed) {
            ((RealBufferedSink) this.owner.bufferedSink).flush();
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            ((RealBufferedSink) this.owner.bufferedSink).writeUtf8("0\r\n\r\n");
            HolderLambda holderLambda = this.owner;
            ForwardingTimeout forwardingTimeout = this.timeout;
            holderLambda.getClass();
            Timeout timeout = forwardingTimeout.delegate;
            // After NONE is swapped in, the old delegate's deadline and timeout are cleared, so
            // later calls through this sink's timeout no longer reach the underlying one.
            forwardingTimeout.delegate = Timeout.NONE;
            timeout.clearDeadline();
            timeout.clearTimeout();
            this.owner.state = 3;
        }
    }
}
