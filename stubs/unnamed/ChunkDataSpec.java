package unnamed;

/** Stand-in: media3's DataSpec under the copy's name: a uri and a byte range (length -1: to the end). */
public final class ChunkDataSpec {
    public final android.net.Uri uri;
    public final long position;
    public final long length;

    public ChunkDataSpec(android.net.Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    /** The range from offset bytes further on. */
    public ChunkDataSpec subrange(long offset) {
        return new ChunkDataSpec(uri, position + offset, length == -1 ? -1 : length - offset);
    }
}
