package unnamed;

/** Adapter: media3's ExtractorInput under the name its copy TrueHdChunker peeks through: the two members it calls. */
public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();
}
