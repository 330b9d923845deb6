package unnamed;

import java.io.IOException;

/** Stand-in: media3's DataSource under the copy ProgressiveMediaLoader's name. */
public interface DataReader {
    /** Opens the range; its length, or -1 where unknown. */
    long open(DataRange range) throws IOException;

    /** Up to length bytes into buffer; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
