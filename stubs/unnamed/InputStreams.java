package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Adapter: Bouncy Castle's Streams under the name HssPrivateKey uses. */
public final class InputStreams {
    private InputStreams() {
    }

    /** Streams.readAll: the rest of the stream. */
    public static byte[] readAll(InputStream in) throws IOException {
        return org.bouncycastle.util.io.Streams.readAll(in);
    }
}
