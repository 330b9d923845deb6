package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;

/** Adapter: Bouncy Castle's DSAPublicKeyParameters (which checks y against the parameters), with y and the parameters as fields. */
public class DsaPublicKey extends DSAPublicKeyParameters implements KeyParameters {
    public final BigInteger y;
    public final DSAParameters parameters;

    public DsaPublicKey(BigInteger y, DSAParameters parameters) {
        super(y, parameters);
        this.y = y;
        this.parameters = parameters;
    }
}
