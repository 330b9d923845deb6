/*
 * Serves bytes to read from packetQueue in pieces of whatever size the caller asks for. Nothing in
 * this class adds to the queue; it only takes from it. open records the URI port. getName builds
 * an interleaved transport string from that port and the next one, and getWeight returns the port.
 * close does nothing and getUri returns null.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RtpTcpDataSource
extends DataSourceBase
implements TypefaceSpec {
    public final long timeoutMs;
    /**
     * Holds whole packets; each read takes at most one of them.
     */
    public final LinkedBlockingQueue packetQueue;
    /**
     * The part of the last packet that did not fit in the caller's buffer; it starts empty.
     */
    public byte[] pendingBytes;
    /**
     * Stays at -1 until open is called.
     */
    public int port;

    public RtpTcpDataSource() {
        super(true);
        this.timeoutMs = 8000L;
        this.packetQueue = new LinkedBlockingQueue<>();
        this.pendingBytes = new byte[0];
        this.port = -1;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int getWeight() {
        return this.port;
    }

    @Override
    public final String getName() {
        // Fails if open has not been called yet.
        Checks.checkState(this.port != -1);
        int firstChannel = this.port;
        int secondChannel = this.port + 1;
        int sdkInt = BuildFlags.sdkInt;
        Locale locale = Locale.US;
        // Uses the port and port + 1, e.g. 4 and 5.
        return StringJoins.join(firstChannel, secondChannel, "RTP/AVP/TCP;unicast;interleaved=", "-");
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final RtpTcpDataSource getStyleSource() {
        return this;
    }

    @Override
    public final boolean isItalic() {
        return false;
    }

    @Override
    public final long open(DataSpecInfo dataSpec) {
        this.port = dataSpec.uri.getPort();
        return -1L;
    }

    /** Serves leftover bytes first, then waits up to the timeout for the next queued packet. */
    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        // With 10 pending bytes and length 4, it copies 4, keeps 6 and returns without polling.
        int fromPending = Math.min(length, (this.pendingBytes).length);
        System.arraycopy(this.pendingBytes, 0, buffer, offset, fromPending);
        byte[] pending = this.pendingBytes;
        this.pendingBytes = Arrays.copyOfRange(pending, fromPending, pending.length);
        if (fromPending == length) {
            return fromPending;
        }
        try {
            // Waits up to timeoutMs (8000 ms). A timeout yields null, which is reported as -1.
            byte[] packet = (byte[]) this.packetQueue.poll(this.timeoutMs, TimeUnit.MILLISECONDS);
            if (packet == null) {
                return -1;
            }
            int fromPacket = Math.min(length - fromPending, packet.length);
            System.arraycopy(packet, 0, buffer, offset + fromPending, fromPacket);
            // The pending bytes were used up to reach this point, so replacing them with the
            // packet's tail loses nothing.
            if (fromPacket < packet.length) {
                this.pendingBytes = Arrays.copyOfRange(packet, fromPacket, packet.length);
            }
            return fromPending + fromPacket;
        }
        catch (InterruptedException interruptedException) {
            // Restores the interrupt flag for the caller and reports -1, as on a timeout.
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
