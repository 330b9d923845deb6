package unnamed;

/**
 * Stand-in: media3's SampleQueue as the copy ProgressiveChunkLoader reads it: pending is its sampleOffsetUs, needsReset
 * its upstreamFormatAdjustmentRequired. The queue's writing is the library's (abstract here).
 */
public abstract class SampleData implements TrackSink {
    public long pending;
    public boolean needsReset;
}
