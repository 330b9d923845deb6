package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.bouncycastle.util.Encodable;

/**
 * Adapter: Bouncy Castle's LMS Composer (its byte buffer is private there) as HssPrivateKey writes with it:
 * big-endian ints and encodable parts into {@link #out}.
 */
public final class ByteComposer {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** The int is R8's leftover constructor argument; guess: it carries nothing (the copy passes 0). */
    public ByteComposer(int unused) {
    }

    /** Composer.u32str: four bytes, big-endian. */
    public ByteComposer writeInt(int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
        return this;
    }

    /** Composer.bytes(encodable): its encoding. */
    public ByteComposer write(Encodable part) {
        try {
            out.write(part.getEncoded());
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return this;
    }
}
