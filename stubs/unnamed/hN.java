package unnamed;

/**
 * Stand-in: Bouncy Castle's ECCurve.AbstractF2m under R8's name: a curve over GF(2^m) reduced by
 * x^m + x^k3 + x^k2 + x^k1 + 1 (k2 = k3 = 0: a trinomial); t is isKoblitz.
 */
public abstract class hN extends mN {
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;

    protected hN(int m, int k1, int k2, int k3) {
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }

    /** isKoblitz. */
    public abstract boolean t();
}
