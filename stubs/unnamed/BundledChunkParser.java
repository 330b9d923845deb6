package unnamed;

import java.io.IOException;

/**
 * Stand-in: media3's BundledChunkExtractor under the copy's name: a container extractor whose tracks go to the
 * chunk's output; SEEK_HOLDER is the position holder its reads share (the extractor never seeks inside a chunk).
 */
public final class BundledChunkParser implements ChunkParser {
    public static final SeekHolder SEEK_HOLDER = new SeekHolder();

    public final Reader extractor;
    public ChunkOutput output;
    public long endUs;
    private boolean started;

    public BundledChunkParser(Reader extractor) {
        this.extractor = extractor;
    }

    @Override
    public void prepare(ChunkOutput output, long startUs, long endUs) {
        this.output = output;
        this.endUs = endUs;
        // The first start begins at the extractor's start; a restart seeks it to the clip start (0 where unclipped).
        if (started) {
            extractor.seek(0, startUs == androidx.media3.common.C.TIME_UNSET ? 0 : startUs);
        } else {
            started = true;
            if (startUs != androidx.media3.common.C.TIME_UNSET) {
                extractor.seek(0, startUs);
            }
        }
    }

    /** media3's Extractor: read gives 0 to continue, -1 at the end of input, 1 where it asks to seek. */
    public interface Reader {
        int read(ReaderInput input, SeekHolder seekHolder) throws IOException;

        void seek(long position, long timeUs);
    }
}
