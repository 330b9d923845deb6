/*
 * Sink contract in which cancel declares no checked exception, while finish may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamSink {
    void cancel();

    void finish() throws IOException;
}
