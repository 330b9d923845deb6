package unnamed;

/** Adapter: Bouncy Castle's WTauNafMultiplier (Curve239Binary's, a Koblitz curve's) under R8's name; kind is R8's. */
public final class DefaultMultiplier extends HF {
    public final org.bouncycastle.math.ec.ECMultiplier real = new org.bouncycastle.math.ec.WTauNafMultiplier();
    public final int kind;

    public DefaultMultiplier(int kind) {
        this.kind = kind;
    }
}
