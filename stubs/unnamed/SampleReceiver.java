package unnamed;

/** Adapter: Media3's Consumer of parsed cues (androidx.media3.common.util.Consumer<CuesWithTiming>) under the name
 * its copy SampleWriter implements; accept hands each cue set on to write as one encoded SampleChunk. */
public interface SampleReceiver extends androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming> {
    void write(Object chunk);

    @Override
    default void accept(androidx.media3.extractor.text.CuesWithTiming cues) {
        write(new SampleChunk(cues));
    }
}
