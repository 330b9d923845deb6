package unnamed;

import java.util.logging.Logger;

/** Adapter: okio's JVM logger (Okio's "okio.Okio" logger) under the name StreamLogging. */
public final class StreamLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private StreamLogging() {
    }
}
