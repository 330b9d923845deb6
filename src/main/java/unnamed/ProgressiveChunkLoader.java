/*
 * Loads one media chunk as a single sample. It clears pending sample data, announces the format on
 * the primary track, streams bytes from the data source into that track until end of input, then
 * writes one sample's metadata covering every byte read. Progress is kept in bytesLoaded, so a
 * repeated load reopens the source where the last one stopped.
 */
package unnamed;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;

public final class ProgressiveChunkLoader extends ChunkBase {
    public long bytesLoaded;
    public boolean loadCompleted;
    public final int primaryTrackType;
    public final Format format;

    public ProgressiveChunkLoader(DataSourceFactory dataSourceFactory, ChunkDataSpec chunkDataSpec, Format format, int i, Object obj, long j, long j2, long j3, int i2, Format format2) {
        super(dataSourceFactory, chunkDataSpec, format, i, obj, j, j2, -9223372036854775807L, -9223372036854775807L, j3);
        this.primaryTrackType = i2;
        this.format = format2;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public void load() throws EOFException, UnsupportedEncodingException, DecodeException, ReadException {
        DataSource dataSource = this.dataSource;
        ChunkOutput chunkOutput = this.output;
        DelayUtils.checkOutput(chunkOutput);
        for (SampleData sampleData : (SampleData[]) chunkOutput.samples) {
            // Discards leftover pending data in each sample output and marks that output for reset
            // before new bytes arrive.
            if (sampleData.pending != 0) {
                sampleData.pending = 0L;
                sampleData.needsReset = true;
            }
        }
        TrackOutput trackOutput = chunkOutput.track(this.primaryTrackType);
        trackOutput.format(this.format);
        try {
            // Opens only the part not yet loaded, and turns a known length into an end position.
            // For example, 1000 remaining bytes after 200 loaded gives 1200, while -1 for an
            // unknown length stays -1.
            long open = dataSource.open(this.dataSpec.subrange(this.bytesLoaded));
            if (open != -1) {
                open += this.bytesLoaded;
            }
            ChunkReader chunkReader = new ChunkReader(this.dataSource, this.bytesLoaded, open);
            int i = 0;
            while (i != -1) {
                // The previous read is added before the next one, so every non-negative count is
                // summed and the final -1 never is.
                this.bytesLoaded += i;
                i = trackOutput.sampleData(chunkReader, Integer.MAX_VALUE, true);
            }
            // Writes one sample at startTimeUs with flags 1 and a size equal to all bytes loaded,
            // including those from earlier attempts.
            trackOutput.sampleMetadata(this.startTimeUs, 1, (int) this.bytesLoaded, 0, null);
        } finally {
            // The source is closed even when reading throws, and in that case loadCompleted stays
            // false.
            TaskKt.closeQuietly(dataSource);
        }
        this.loadCompleted = true;
    }
}
