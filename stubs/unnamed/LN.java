package unnamed;

/** Stand-in: Bouncy Castle's ECPoint under R8's name: its curve, x (b), y (c) and projective z coordinates. */
public abstract class LN {
    public final mN curve;
    public final sz0 b;
    public final sz0 c;
    public final sz0[] zs;

    protected LN(mN curve, sz0 x, sz0 y, sz0[] zs) {
        this.curve = curve;
        this.b = x;
        this.c = y;
        this.zs = zs;
    }
}
