package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * Stand-in for Bouncy Castle's SSHBuilder (package-private there): writes SSH wire-format blocks (a big-endian
 * 32-bit length, then the bytes) into buffer.
 */
public final class SshWriter {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /** GUESS: every caller passes 1; the argument does not change the output, so it is not kept. */
    public SshWriter(int unused) {
    }

    public void writeBlock(byte[] block) {
        int length = block.length;
        buffer.write(length >>> 24);
        buffer.write(length >>> 16);
        buffer.write(length >>> 8);
        buffer.write(length);
        buffer.write(block, 0, length);
    }

    /** An SSH mpint: the two's-complement bytes of the number. */
    public void writeBigInteger(BigInteger value) {
        writeBlock(value.toByteArray());
    }
}
