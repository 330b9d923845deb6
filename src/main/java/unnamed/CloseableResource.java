package unnamed;

import java.io.Closeable;

/** Something a stream holds open and closes last, after its own data (an SMB session). */
public interface CloseableResource extends Closeable {
}
