package unnamed;

/** Adapter: one parsed cue set (Media3's CuesWithTiming) as its copy SampleWriter reads it: the cues encoded by
 * Media3's CueEncoder (data, size) and the start time (timeUs, C.TIME_UNSET when the cues carry none). */
public final class SampleChunk {
    public final byte[] data;
    public final int size;
    public final long timeUs;

    public SampleChunk(androidx.media3.extractor.text.CuesWithTiming cues) {
        this.data = new androidx.media3.extractor.text.CueEncoder().encode(cues.cues, cues.durationUs);
        this.size = data.length;
        this.timeUs = cues.startTimeUs;
    }
}
