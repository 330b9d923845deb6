package unnamed;

import java.io.IOException;

/**
 * Loads one chunk and can resume. loadPosition counts the bytes already consumed from dataRange,
 * so a later load() continues where the last one stopped.
 */
public final class ProgressiveMediaLoader extends MediaChunkBase {
    public long loadPosition;
    public volatile boolean loadCanceled;
    public boolean loadFinished;
    public final int timeOffset;
    public final long startTimeUs;
    public final ChunkParser outputListener;

    public ProgressiveMediaLoader(DataReader reader, DataRange range, TrackFormat format, int kind, Object tag, long chunkStartUs, long chunkEndUs, long clippedStartUs, long clippedEndUs, long firstIndex, int timeOffset, long startTimeUs, ChunkParser outputListener) {
        super(reader, range, format, kind, tag, chunkStartUs, chunkEndUs, clippedStartUs, clippedEndUs, firstIndex);
        this.timeOffset = timeOffset;
        this.startTimeUs = startTimeUs;
        this.outputListener = outputListener;
    }

    @Override
    public final long getTotalLength() {
        long count = this.timeOffset;
        return this.firstIndex + count;
    }

    @Override
    public final boolean isLoadingFinished() {
        return this.loadFinished;
    }

    @Override
    public final void load() throws IOException {
        ChunkOutput output = this.output;
        Checks.checkNotNull(output);
        // Store offsets and parser preparation happen only on the first load. A resumed load must
        // not redo them.
        if (this.loadPosition == 0L) {
            long offsetUs = this.startTimeUs;
            for (SampleStore store : output.stores) {
                // offsetChanged is raised only when the offset really differs, so repeated loads
                // with the same startTimeUs leave the stores untouched.
                if (store.sampleOffsetUs != offsetUs) {
                    store.sampleOffsetUs = offsetUs;
                    store.offsetChanged = true;
                }
            }
            ChunkParser listener = this.outputListener;
            long clippedStart = this.clippedStartUs;
            // Clip bounds become relative to startTimeUs, e.g. clippedStartUs 5,000,000 with
            // startTimeUs 2,000,000 gives 3,000,000. The sentinel passes through unchanged, since
            // subtracting from it would overflow.
            long startUs = clippedStart == -9223372036854775807L ? -9223372036854775807L : clippedStart - this.startTimeUs;
            long clippedEnd = this.clippedEndUs;
            long endUs = clippedEnd == -9223372036854775807L ? -9223372036854775807L : clippedEnd - this.startTimeUs;
            ((BundledChunkParser) listener).prepare(output, startUs, endUs);
        }
        try {
            DataRange spec = this.dataRange.subrange(this.loadPosition);
            CountingReader reader;
            ReaderInput input = new ReaderInput(reader = this.dataReader, spec.position, reader.open(spec));
            try {
                // loadCanceled is checked only between reads, so a read already in progress
                // completes before the cancel takes effect.
                while (!this.loadCanceled) {
                    BundledChunkParser parser = (BundledChunkParser) this.outputListener;
                    SeekHolder holder = BundledChunkParser.SEEK_HOLDER;
                    int result = parser.extractor.read(input, holder);
                    // A read result of 1 is rejected as an illegal state. Only 0 keeps the loop
                    // going.
                    Checks.checkState(result != 1);
                    // Any result other than "continue" ends the read loop
                    if (result != 0) {
                        break;
                    }
                }
                TrackFormat format = this.format;
                if (MimeTypeUtils.isImage(format.containerMime)) {
                    int columns = format.gridColumns;
                    int rows = format.gridRows;
                    // -1 marks an unknown grid size, and a 1x1 grid needs no extra samples.
                    if ((columns > 1 || rows > 1) && columns != -1 && rows != -1) {
                        // Emit one empty sample per additional tile of the image grid
                        TrackSink track = output.track(4);
                        int tileCount = columns * rows;
                        // Example: a 2x3 grid over a 6,000,000 us chunk gives 1,000,000 us per
                        // tile. Empty samples are written at 1,000,000 through 5,000,000, and tile
                        // 0 gets none here.
                        long tileDurationUs = (this.chunkEndUs - this.chunkStartUs) / tileCount;
                        for (int tile = 1; tile < tileCount; tile++) {
                            track.sampleData(new ByteReader(), 0, 0);
                            track.sampleMetadata(tile * tileDurationUs, 0, 0, 0, null);
                        }
                    }
                }
            } finally {
                // Recorded in finally so that after an exception or a cancel the next load()
                // resumes at the byte reached, measured from the start of dataRange.
                this.loadPosition = input.position - this.dataRange.position;
            }
        } finally {
            TaskKt.closeQuietly(this.dataReader);
        }
        // Stays false after a cancel, and is never reached after an exception, so
        // isLoadingFinished keeps reporting false in both cases.
        this.loadFinished = !this.loadCanceled;
    }

    @Override
    public final void cancelLoad() {
        // Volatile, so a load() running on another thread sees it at its next loop check.
        this.loadCanceled = true;
    }
}
