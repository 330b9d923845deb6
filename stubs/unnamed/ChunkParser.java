package unnamed;

/** Stand-in: media3's ChunkExtractor (extracts a chunk's samples into a ChunkOutput) under the copy's name. */
public interface ChunkParser {
    /** Starts (or restarts) output to the chunk's tracks, clipped to [startUs, endUs] (C.TIME_UNSET: unclipped). */
    void prepare(ChunkOutput output, long startUs, long endUs);
}
