package unnamed;

/**
 * Stand-in: media3's SampleQueue under the copy ProgressiveMediaLoader's name, with its names of sampleOffsetUs and
 * upstreamFormatAdjustmentRequired; a SampleData, so one array of them serves both copies (ChunkOutput).
 */
public abstract class SampleStore extends SampleData {
    public long sampleOffsetUs;
    public boolean offsetChanged;
}
