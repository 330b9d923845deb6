package unnamed;

/**
 * Stand-in: media3's DataSource (an opened range of bytes) under the name the copy ProgressiveChunkLoader gives it;
 * its failures are DataSourceExceptions (DecodeException).
 */
public interface DataSourceFactory {
    /** Opens the range; its length, or -1 (C.LENGTH_UNSET) where unknown. */
    long open(ChunkDataSpec dataSpec) throws DecodeException;

    /** Up to length bytes into buffer; -1 (C.RESULT_END_OF_INPUT) at the end. */
    int read(byte[] buffer, int offset, int length) throws DecodeException;

    void close() throws DecodeException;
}
