package unnamed;

import java.io.IOException;

/** Adapter: BouncyCastle's CipherIOException (an IOException for a cipher failing inside a stream) under the name CipherException. */
public class CipherException extends IOException {
    public CipherException(String message, Throwable cause, int kind) {
        super(message, cause);
    }
}
