package unnamed;

import java.io.IOException;

/** Stand-in: media3's DataSourceException (a failed read of a data source) under the copy's name. */
public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
