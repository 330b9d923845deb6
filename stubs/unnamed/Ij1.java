package unnamed;

/**
 * media3's mp4 TrackSampleTable under R8's name, as AudioTrackState keeps it (its copy SampleIndex is final
 * and is not handed in here). Named only as a declared type: no member of it is called, so it carries none.
 */
public interface Ij1 {
}
