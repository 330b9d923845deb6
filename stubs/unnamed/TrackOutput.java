package unnamed;

/** Stand-in: media3's TrackOutput (where an extractor writes a track's format, sample bytes and sample metadata). */
public interface TrackOutput {
    void format(Format format);

    /** Up to length bytes from input; -1 (C.RESULT_END_OF_INPUT) at its end where allowEndOfInput. */
    int sampleData(ChunkReader input, int length, boolean allowEndOfInput) throws DecodeException, java.io.EOFException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
