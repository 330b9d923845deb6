package unnamed;

/** Adapter: media3's ParsableByteArray (final) under the copy's name, the real one held. */
public final class ByteReader {
    public final androidx.media3.common.util.ParsableByteArray real = new androidx.media3.common.util.ParsableByteArray();
}
