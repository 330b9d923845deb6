package unnamed;

/**
 * Issue 23: media3's mp4 Track under R8's name zj1 (SampleIndex, TrackSampleTable's copy, keeps the track it indexes).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface zj1 {
}
