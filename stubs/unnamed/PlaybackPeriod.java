package unnamed;

/** Stand-in: media3's MediaPeriod under the copies' name; the copies only pass it on. */
public interface PlaybackPeriod {
}
