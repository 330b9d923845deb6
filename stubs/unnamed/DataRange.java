package unnamed;

/** Stand-in: media3's DataSpec under the copy ProgressiveMediaLoader's name: a uri and a byte range (length -1: to the end). */
public final class DataRange {
    public final android.net.Uri uri;
    public final long position;
    public final long length;

    public DataRange(android.net.Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    /** The range from offset bytes further on. */
    public DataRange subrange(long offset) {
        return new DataRange(uri, position + offset, length == -1 ? -1 : length - offset);
    }
}
