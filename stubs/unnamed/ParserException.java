package unnamed;

import java.io.IOException;

/** Adapter: media3's ParserException (malformed or unsupported media) under the copies' name; cause is media3's own. */
public class ParserException extends IOException {
    public ParserException(Throwable cause) {
        super(cause);
    }
}
