/*
 * Makes Ed448 signatures from a 57-byte secret that is either random or supplied by the caller.
 * getPublicKey derives the public point once and caches it under a lock on the secret array. sign
 * hashes the secret with a SHAKE digest into a pruned scalar s and a 57-byte prefix. It then
 * derives the nonce r from the prefix, context and message, and computes R from r with
 * scalarMultBase. Next it hashes R, the encoded public key and the message into k. The signature
 * is R followed by the reduced value of r plus k times s.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * Digital Signature Algorithm - Ed448
 */
public final class Ed448Signer extends AsymmetricKey {
    public PublicKeyPoint mPublicKey;
    /**
     * The secret array also serves as the lock object that guards the lazy public key.
     */
    public final byte[] mSecret = new byte[57];

    /**
     * Constructor For signing with a new random key
     * */
    public Ed448Signer(SecureRandom random) {
        super(true);
        if (mSecret.length != 57)
            throw new IllegalArgumentException("k");

        random.nextBytes(mSecret);
    }

    public PublicKeyPoint getPublicKey() {
        // Holding the lock keeps concurrent callers from deriving mPublicKey more than once.
        synchronized (mSecret) {
            if (mPublicKey == null)
                mPublicKey = new PublicKeyPoint(MutexFactory.derivePublic(mSecret));

            return mPublicKey;
        }
    }

    /**
     * sig needs at least 114 bytes: R goes into bytes 0 to 56 and S into bytes 57 to 113. Only the
     * first msgLen bytes of mMsg are signed. ctx must be non-null and at most 255 bytes.
     */
    public void sign(int msgLen, byte[] ctx, byte[] mMsg, byte[] sig) {
        PublicKeyPoint A = getPublicKey();
        byte[] pk = new byte[57];
        MutexFactory.encodePoint(A.data, pk, 0);
        if (ctx == null)
            throw new NullPointerException("'ctx' cannot be null");
        if (ctx.length > 255)
            throw new IllegalArgumentException("ctx");


        byte[] sk = mSecret;
        if (ctx == null || ctx.length >= 256)
            throw new IllegalArgumentException("ctx");

        ShakeDigest d = new ShakeDigest(256);
        byte[] h = new byte[114];


        d.update(sk, 0, 57);
        // The 114-byte output is split in two: the first 57 bytes are pruned into s, and the last
        // 57 bytes prefix the nonce hash.
        d.doFinal(h, 0, h.length);

        byte[] s = new byte[57];
        MutexFactory.pruneScalar(h, s);

        MutexFactory.dom4(d, (byte) 0, ctx);
        d.update(h, 57, 57);
        d.update(mMsg, 0, msgLen);
        d.doFinal(h, 0, h.length);

        // No randomness enters r, so signing the same message and context twice with one key gives
        // the same R.
        byte[] r = DelayUtils.reduce(h);
        byte[] R = new byte[57];
        Scalar rr = new Scalar(1);
        MutexFactory.scalarMultBase(r, rr);

        int[] x = new int[16];
        int[] y = new int[16];
        // Converts the projective point to affine coordinates, x = X/Z and y = Y/Z. Each
        // coordinate is then reduced twice.
        WithContextKt.invert(rr.z, y);
        WithContextKt.multiply(y, rr.x, x);
        WithContextKt.multiply(y, rr.y, y);
        WithContextKt.reduce(x, 1);
        WithContextKt.reduce(x, -1);
        WithContextKt.reduce(y, 1);
        WithContextKt.reduce(y, -1);

        int[] t = new int[16];
        int[] u = new int[16];
        int[] v = new int[16];
        // t is computed as 39081·x²·y² + x² + y² − 1. Signing stops with IllegalStateException
        // when isZero(t) returns 0.
        WithContextKt.square(x, u);
        WithContextKt.square(y, v);
        WithContextKt.multiply(u, v, t);
        WithContextKt.add(u, v, u);
        WithContextKt.multiplyInt(39081, t, t);
        int[] one = new int[16];
        one[0] = 1;
        WithContextKt.subtract(t, one, t);
        WithContextKt.add(t, u, t);
        WithContextKt.reduce(t, 1);
        WithContextKt.reduce(t, -1);

        int c = WithContextKt.isZero(t);

        // R holds the encoding of y, with the low bit of x placed in the top bit of byte 56.
        WithContextKt.encode(0, R, y);
        R[56] = (byte) ((1 & x[0]) << 7);


        if (c == 0)
            throw new IllegalStateException();


        MutexFactory.dom4(d, (byte) 0, ctx);
        d.update(R, 0, 57);
        d.update(pk, 0, 57);
        d.update(mMsg, 0, msgLen);
        d.doFinal(h, 0, h.length);

        byte[] k = DelayUtils.reduce(h);
        // S is a 28-word accumulator, and its lower words start as r. For each i, mulWordAddTo
        // adds K[i] times s_ into S at word i and returns a carry word. That carry, plus acc, is
        // added into S[i+14], and any overflow beyond 32 bits moves to the next round.
        int[] S = new int[28];

        DelayUtils.decode(r, S);
        int[] K = new int[14];
        DelayUtils.decode(k, K);
        int[] s_ = new int[14];
        DelayUtils.decode(s, s_);
        long acc = 0L;
        for (int i = 0; i < 14; i++) {
            long sum = acc + (NatMath.mulWordAddTo(14, K[i], i, s_, S) & 0xffffffffL);
            int hi = i + 14;
            long total = sum + (0xffffffffL & S[hi]);
            S[hi] = (int) total;
            acc = total >>> 32;
        }

        byte[] S8 = new byte[114];
        WithContextKt.encodeWords(28, S8, S);
        // The 114-byte sum is reduced to the 57 bytes that form the second half of the signature.
        byte[] data = DelayUtils.reduce(S8);
        System.arraycopy(R, 0, sig, 0, 57);
        System.arraycopy(data, 0, sig, 57, 57);
    }

    /**
     * Constructor For signing with a previously generated randomized key
     *
     * @param key a previously randomly generated key of 57 bytes
     */
    public Ed448Signer(byte[] key) {
        super(true);
        if (key.length != 57)
            throw new IllegalArgumentException("'buf' must have length 57");

        System.arraycopy(key, 0, this.mSecret, 0, 57);
    }
}
