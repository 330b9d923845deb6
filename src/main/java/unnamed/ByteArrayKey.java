/*
 * Wraps a byte array so it can key hash maps by content: equality compares array contents, and the
 * hash is computed once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int hash;
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.hash = StreamsKt.hashBytes(bytes);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ByteArrayKey) && Arrays.equals(this.bytes, ((ByteArrayKey) other).bytes);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
