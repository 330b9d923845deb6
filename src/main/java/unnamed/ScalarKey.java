/*
 * EC key holding a scalar that the constructor checks against the domain's order before storing
 * it.
 */
package unnamed;

import java.math.BigInteger;

public final class ScalarKey extends EcKeyParams {

    public final BigInteger scalar;

    public ScalarKey(BigInteger scalar, EcDomainParams params) {
        super(true, params);
        if (scalar == null) {
            throw new NullPointerException("Scalar cannot be null");
        } else if (scalar.compareTo(EcConstants.ONE) < 0 || scalar.compareTo(params.order) >= 0) {
            throw new IllegalArgumentException("Scalar is not in the interval [1, n - 1]");
        }
        this.scalar = scalar;
    }

}
