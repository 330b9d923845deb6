package unnamed;

import java.io.IOException;

/**
 * Stand-in: media3's BaseMediaChunk under the copy ProgressiveMediaLoader's name: the chunk's reader (counted), range,
 * format, times and first sample index, and the output its load writes to (set by init).
 */
public abstract class MediaChunkBase {
    public final CountingReader dataReader;
    public final DataRange dataRange;
    public final TrackFormat format;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long chunkStartUs;
    public final long chunkEndUs;
    public final long clippedStartUs;
    public final long clippedEndUs;
    public final long firstIndex;
    public ChunkOutput output;

    protected MediaChunkBase(DataReader reader, DataRange range, TrackFormat format, int trackSelectionReason,
            Object trackSelectionData, long chunkStartUs, long chunkEndUs, long clippedStartUs, long clippedEndUs,
            long firstIndex) {
        this.dataReader = new CountingReader(reader);
        this.dataRange = range;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.chunkStartUs = chunkStartUs;
        this.chunkEndUs = chunkEndUs;
        this.clippedStartUs = clippedStartUs;
        this.clippedEndUs = clippedEndUs;
        this.firstIndex = firstIndex;
    }

    /** Sets the output the load writes to. */
    public void init(ChunkOutput output) {
        this.output = output;
    }

    /** MediaChunk.getNextChunkIndex: the index after this chunk's samples. */
    public abstract long getTotalLength();

    public abstract boolean isLoadingFinished();

    public abstract void load() throws IOException;

    public abstract void cancelLoad();
}
