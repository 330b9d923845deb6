package unnamed;

/** Stand-in: Bouncy Castle's binary-curve point classes (ECPoint.AbstractF2m) merged under R8's name; kind is R8's. */
public final class KN extends LN {
    public final int kind;

    public KN(mN curve, sz0 x, sz0 y, int kind) {
        this(curve, x, y, new sz0[0], kind);
    }

    public KN(mN curve, sz0 x, sz0 y, sz0[] zs, int kind) {
        super(curve, x, y, zs);
        this.kind = kind;
    }
}
