package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/** Adapter: media3's ExtractorInput under its R8 name WG (m is peekFully, i is skipFully). */
public interface WG extends ExtractorInput {
    default boolean m(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default void i(int length) throws IOException {
        skipFully(length);
    }
}
