package unnamed;

/**
 * Stand-in: media3's ParsableByteArray (final) under the copies' name: bytes, the readable limit and a read position.
 * {@link #real()} gives media3's own view of the same bytes.
 */
public final class PeekInput {
    public byte[] data;
    public int limit;
    public int position;

    public PeekInput(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int remaining() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skip(int bytes) {
        setPosition(position + bytes);
    }

    public void readFully(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** media3's ParsableByteArray over the same bytes, at the same position. */
    public androidx.media3.common.util.ParsableByteArray real() {
        androidx.media3.common.util.ParsableByteArray array = new androidx.media3.common.util.ParsableByteArray(data, limit);
        array.setPosition(position);
        return array;
    }
}
