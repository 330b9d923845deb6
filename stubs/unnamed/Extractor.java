package unnamed;

/**
 * Adapter: Media3's Extractor as its copy RawAudioExtractor (Media3's SingleSampleExtractor) implements it: init
 * takes the output as an {@link ExtractorOutput}; the real init hands the real output on, wrapped.
 */
public interface Extractor extends androidx.media3.extractor.Extractor {
    void init(ExtractorOutput output);

    @Override
    default void init(androidx.media3.extractor.ExtractorOutput output) {
        init(ExtractorOutput.of(output));
    }
}
