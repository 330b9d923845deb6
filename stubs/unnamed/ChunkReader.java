package unnamed;

/** Stand-in: media3's DefaultExtractorInput over the copy ProgressiveChunkLoader's DataSource: reads and counts position. */
public final class ChunkReader {
    public final DataSource dataSource;
    public long position;
    public final long length;

    public ChunkReader(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
    }

    /** Up to length bytes into buffer; -1 at the end of input. */
    public int read(byte[] buffer, int offset, int length) throws DecodeException {
        int read = dataSource.read(buffer, offset, length);
        if (read != -1) {
            position += read;
        }
        return read;
    }
}
