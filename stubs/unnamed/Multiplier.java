package unnamed;

/** Adapter: Bouncy Castle's WTauNafMultiplier (BinaryCurve233's, a Koblitz curve's) under R8's name; kind is R8's. */
public final class Multiplier extends CloseUtils {
    public final org.bouncycastle.math.ec.ECMultiplier real = new org.bouncycastle.math.ec.WTauNafMultiplier();
    public final int kind;

    public Multiplier(int kind) {
        this.kind = kind;
    }
}
