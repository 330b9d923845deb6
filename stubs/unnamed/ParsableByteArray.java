package unnamed;

/**
 * Adapter: Media3's ParsableByteArray (final, its array private) under the same name with the array as the field
 * data, as the copy RawAudioExtractor reads it; reads hand on to the real one over the same array.
 */
public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray real;
    public final byte[] data;

    public ParsableByteArray(int limit) {
        this.real = new androidx.media3.common.util.ParsableByteArray(limit);
        this.data = real.getData();
    }

    public int readInt() {
        return real.readInt();
    }
}
