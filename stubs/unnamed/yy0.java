package unnamed;

/**
 * Adapter: media3's SubtitleParser.Factory under its R8 name yy0; e is create(format), n is
 * getCueReplacementBehavior(format).
 */
public interface yy0 {
    ud1 e(sX format);

    int n(sX format);

    boolean supportsFormat(sX format);
}
