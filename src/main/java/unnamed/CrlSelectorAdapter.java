/*
 * Filters CRLs through a wrapped CRLSelector. Non-X.509 CRLs go straight to it, while X.509 CRLs
 * must first pass checks on the delta CRL indicator and, optionally, an exact byte match of the
 * CRL number extension. A builder supplies every criterion once, at construction. matches casts
 * its argument to CRL and delegates to match, so any other type fails with a ClassCastException.
 */
package unnamed;

import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.X509CRL;
import java.util.Arrays;

/**
 * Wraps a {@link CRLSelector} and additionally checks the delta CRL indicator
 * and an expected extension value of X.509 CRLs.
 */
public final class CrlSelectorAdapter
        implements Matchable {
    public final CRLSelector selector;
    public final boolean excludeDeltaCrls;
    public final BigInteger maxCrlNumber;
    public final byte[] expectedExtension;
    public final boolean checkCrlNumber;

    /**
     * Creates a selector from the provided builder.
     *
     * @param builder the builder holding the criteria
     */
    public CrlSelectorAdapter(CrlSelectorBuilder builder) {
        this.selector = (CRLSelector) builder.selector;
        this.excludeDeltaCrls = builder.excludeDeltaCrls;
        this.maxCrlNumber = (BigInteger) builder.maxCrlNumber;
        this.expectedExtension = (byte[]) builder.expectedExtension;
        this.checkCrlNumber = builder.checkCrlNumber;
    }

    @Override
    public final boolean matches(Object obj) {
        return this.match((CRL) obj);
    }

    @Override
    public final Object clone() {
        // Returns the same instance rather than a copy, so a clone shares the selector and the
        // expectedExtension array.
        return this;
    }

    /**
     * Rejects if the delta indicator cannot be parsed, if excludeDeltaCrls is set and the CRL is a
     * delta, or if the delta number exceeds maxCrlNumber. For example, delta 7 against max 5 gives
     * compareTo of 1 and no match. Only after these checks does the wrapped selector decide.
     */
    public final boolean match(CRL obj) {
        if (!(obj instanceof X509CRL)) {
            return this.selector.match(obj);
        } else {
            X509CRL x509Crl = (X509CRL) obj;
            CrlNumber number = null;

            try {
                // getExtensionValue returns the extension value wrapped in a DER OCTET STRING, so
                // it is unwrapped before parsing the number; a null result means the CRL is not a
                // delta.
                byte[] e = x509Crl.getExtensionValue(OidConstants.DELTA_CRL_INDICATOR.id);
                if (e != null) {
                    number = CrlNumber.parse(OctetString.parse(e).value);
                }
            } catch (Exception ex) {
                return false;
            }

            if (this.excludeDeltaCrls && number != null) {
                return false;
            } else if (number != null && this.maxCrlNumber != null && number.getValue().compareTo(this.maxCrlNumber) == 1) {
                return false;
            } else if (this.checkCrlNumber) {
                // The raw encoded bytes are compared exactly. A null expectedExtension means the
                // CRL must lack the extension altogether.
                byte[] extVal = x509Crl.getExtensionValue(OidConstants.CRL_NUMBER.id);
                if (this.expectedExtension == null && extVal != null) {
                    return false;
                }

                if (this.expectedExtension != null && (extVal == null || !Arrays.equals(extVal, this.expectedExtension))) {
                    return false;
                }
            }

            return this.selector.match(obj);
        }
    }
}
