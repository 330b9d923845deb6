package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.digests.LongDigest;

/**
 * Adapter: Bouncy Castle's LongDigest (the SHA-2 64-bit-word base) under R8's name. The copies keep the eight
 * chaining words in the fields y, X, Y, Z, C1, D1, E1, F1 (the library's H1..H8): they are handed to the library's
 * own block function around each block, so the hashing is Bouncy Castle's.
 */
public abstract class Xk0 extends LongDigest implements Tp0, Hasher {
    public long y, X, Y, Z, C1, D1, E1, F1;

    protected Xk0(ZB purpose) {
        super(purpose.purpose);
    }

    protected Xk0(Xk0 source) {
        super(source);
        copyWords(source);
    }

    /** finish(): pads the message and hashes the last block. */
    public final void h() {
        finish();
    }

    /** copyIn(source): the buffer, counts and chaining words of another digest of this kind. */
    public final void g(Xk0 source) {
        copyIn(source);
        copyWords(source);
    }

    private void copyWords(Xk0 source) {
        y = source.y;
        X = source.X;
        Y = source.Y;
        Z = source.Z;
        C1 = source.C1;
        D1 = source.D1;
        E1 = source.E1;
        F1 = source.F1;
    }

    @Override
    protected void processBlock() {
        toLibrary();
        super.processBlock();
        y = H1;
        X = H2;
        Y = H3;
        Z = H4;
        C1 = H5;
        D1 = H6;
        E1 = H7;
        F1 = H8;
    }

    /** The chaining words handed to the library's fields before it reads them. */
    private void toLibrary() {
        H1 = y;
        H2 = X;
        H3 = Y;
        H4 = Z;
        H5 = C1;
        H6 = D1;
        H7 = E1;
        H8 = F1;
    }

    /** EncodableDigest: the digest's state (buffer, counts, chaining words) as bytes. */
    @Override
    public byte[] getEncodedState() {
        toLibrary();
        byte[] state = new byte[getEncodedStateSize()];
        populateState(state);
        return state;
    }

    /** The purpose the digest was made for (the library's protected field). */
    final org.bouncycastle.crypto.CryptoServicePurpose purpose0() {
        return purpose;
    }

    @Override
    protected CryptoServiceProperties cryptoServiceProperties() {
        return pm0.properties(getDigestSize() * 4, getAlgorithmName(), purpose);
    }
}
