package unnamed;

import org.bouncycastle.math.raw.Interleave;

/**
 * Adapter: R8's merged class um1; O is BouncyCastle's Interleave.expand64To128 over len words from offset 0 (each
 * bit i of x goes to bit 2i of zz: the square of a binary-field element before reduction).
 */
public final class um1 {
    private um1() {
    }

    public static void O(int len, long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, len, zz, 0);
    }
}
