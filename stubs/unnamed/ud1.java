package unnamed;

/** Adapter: media3's SubtitleParser under its R8 name ud1. */
public interface ud1 {
}
