package unnamed;

/**
 * media3's mp4 Track under R8's name zj1 (SampleIndex, TrackSampleTable's copy, keeps the track it indexes;
 * AudioTrackState, Mp4Extractor's track state, reads its format as g).
 */
public class zj1 {
    public final TrackFormat g;

    public zj1(TrackFormat format) {
        this.g = format;
    }
}
