/*
 * Parses a FlagBase from a byte stream; read failures surface as IOException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface ByteStreamParser {
    FlagBase parse(ByteArrayInputStream stream) throws IOException;
}
