package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.RSAKeyParameters;

/** Adapter: Bouncy Castle's RSAKeyParameters (which checks the modulus), with its two numbers as the fields the code reads. */
public class RsaKeyParameters extends RSAKeyParameters implements KeyParameters {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaKeyParameters(boolean isPrivate, BigInteger modulus, BigInteger exponent, boolean isInternal) {
        super(isPrivate, modulus, exponent, isInternal);
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
