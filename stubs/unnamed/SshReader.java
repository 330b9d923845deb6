package unnamed;

import java.math.BigInteger;

/**
 * Stand-in for Bouncy Castle's SSHBuffer (package-private there): reads SSH wire-format blocks (a big-endian
 * 32-bit length, then the bytes) from a byte array; position is the next byte to read.
 */
public final class SshReader {
    private final byte[] data;
    public int position;

    public SshReader(byte[] data) {
        this.data = data;
    }

    public byte[] readBlock() {
        if (position + 4 > data.length) {
            throw new IllegalArgumentException("4 bytes for U32 exceeds buffer.");
        }
        int length = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
                | (data[position + 2] & 0xff) << 8 | data[position + 3] & 0xff;
        position += 4;
        if (length < 0 || length > data.length - position) {
            throw new IllegalArgumentException("not enough data for block");
        }
        byte[] block = java.util.Arrays.copyOfRange(data, position, position + length);
        position += length;
        return block;
    }

    /** An SSH mpint read as a positive number. */
    public BigInteger readBigInteger() {
        byte[] block = readBlock();
        if (block.length == 0) {
            throw new IllegalArgumentException("empty big number");
        }
        return new BigInteger(1, block);
    }
}
