package unnamed;

import java.io.IOException;

/** Stand-in: media3's HttpDataSource.HttpDataSourceException under the copy's name. */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
