package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;

/** Adapter: Bouncy Castle's DSAParameters, with p, q and g as the fields the code reads. */
public class DsaParameters extends DSAParameters {
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger g;

    public DsaParameters(BigInteger p, BigInteger q, BigInteger g) {
        super(p, q, g);
        this.p = p;
        this.q = q;
        this.g = g;
    }
}
