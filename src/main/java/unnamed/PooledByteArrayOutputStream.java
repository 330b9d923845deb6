/*
 * Byte output stream that can copy its written bytes into a caller's array and wipes its buffer on
 * every reset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * output needs room for size() bytes starting at offset, or arraycopy throws.
     */
    public final void copyTo(byte[] output, int offset) {
        System.arraycopy(this.buf, 0, output, offset, size());
    }

    @Override
    public final void reset() {
        super.reset();
        StreamsKt.wipe(this.buf);
    }
}
