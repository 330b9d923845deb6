package unnamed;

/** Adapter: Media3's ParsableByteArray (final) under the name its copy SampleWriter fills; append = reset(data, limit). */
public final class ParsableBuffer {
    public final androidx.media3.common.util.ParsableByteArray real = new androidx.media3.common.util.ParsableByteArray();

    public void append(byte[] data, int limit) {
        real.reset(data, limit);
    }
}
