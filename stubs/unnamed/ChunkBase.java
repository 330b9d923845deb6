package unnamed;

import java.io.IOException;

/**
 * Stand-in: media3's BaseMediaChunk under the copy ProgressiveChunkLoader's name: the chunk's data source (counted),
 * range, format and times, and the output its load writes to (set by init).
 */
public abstract class ChunkBase {
    public final DataSource dataSource;
    public final ChunkDataSpec dataSpec;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;
    public final long chunkIndex;
    public ChunkOutput output;

    protected ChunkBase(DataSourceFactory dataSource, ChunkDataSpec dataSpec, Format trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs,
            long chunkIndex) {
        this.dataSource = new DataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
        this.chunkIndex = chunkIndex;
    }

    /** Sets the output the load writes to. */
    public void init(ChunkOutput output) {
        this.output = output;
    }

    public abstract void cancelLoad();

    public abstract boolean isLoadCompleted();

    public abstract void load() throws IOException;
}
