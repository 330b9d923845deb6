package unnamed;

/** Adapter: media3's TrackOutput under R8's name, as AudioTrackState keeps it: the same type as SampleSink. */
public interface Hj1 extends SampleSink {
}
