package unnamed;

/** Stand-in: media3's Timeline as the source copies name it; the copy Timeline holds its members. */
public abstract class MediaTimeline extends Timeline {
}
