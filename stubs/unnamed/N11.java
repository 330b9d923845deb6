package unnamed;

/** Adapter: media3's SeekMap under its R8 name N11. */
public interface N11 extends androidx.media3.extractor.SeekMap {
}
