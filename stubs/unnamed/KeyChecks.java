package unnamed;

import org.bouncycastle.crypto.params.DESParameters;

/** Adapter: Bouncy Castle's DESParameters key checks under the name KeyChecks. */
public final class KeyChecks {
    private KeyChecks() {
    }

    /** setOddParity: each byte of the key gets odd parity. */
    public static void normalize(byte[] key) {
        DESParameters.setOddParity(key);
    }

    /** isWeakKey: whether the 8 bytes at offset are one of DES's weak or semi-weak keys. */
    public static boolean isWeak(byte[] key, int offset) {
        return DESParameters.isWeakKey(key, offset);
    }
}
