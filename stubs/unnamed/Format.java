package unnamed;

/** Adapter: media3's Format under the name the copy ProgressiveChunkLoader uses, the real one held (see TrackFormat). */
public final class Format extends TrackFormat {
    public Format(androidx.media3.common.Format real) {
        super(real);
    }
}
