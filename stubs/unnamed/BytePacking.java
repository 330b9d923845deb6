package unnamed;

/** Adapter: BouncyCastle's Pack (big-endian packing of words into bytes) under the name BytePacking. */
public class BytePacking {
    /** Writes n as four big-endian bytes at bs[off]. */
    public static void intToBigEndian(byte[] bs, int n, int off) {
        bs[off] = (byte) (n >>> 24);
        bs[off + 1] = (byte) (n >>> 16);
        bs[off + 2] = (byte) (n >>> 8);
        bs[off + 3] = (byte) n;
    }

    /** Writes n as eight big-endian bytes at bs[off]. */
    public static void longToBigEndian(byte[] bs, int off, long n) {
        intToBigEndian(bs, (int) (n >>> 32), off);
        intToBigEndian(bs, (int) n, off + 4);
    }

    /** Reads four big-endian bytes at bs[off]. */
    public static int readIntBE(byte[] bs, int off) {
        return org.bouncycastle.util.Pack.bigEndianToInt(bs, off);
    }
}
