/*
 * Public key for the SPHINCS+ algorithm that wraps a parameter object. Equality and hashCode use
 * the parameters' own encoding, while getEncoded wraps them in an X.509 subject key info.
 * keyParams is transient, so default Java serialization does not write it.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey
implements PublicKey,
Key {
    public transient SphincsPublicKeyParams keyParams;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SphincsPublicKey) {
            SphincsPublicKey other = (SphincsPublicKey) object;
            // Compares the raw parameter encodings, not the X.509 form.
            return Arrays.equals(this.keyParams.getEncoded(), other.keyParams.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS+";
    }

    /** Returns the X.509 encoding, or null if it cannot be built. */
    @Override
    public final byte[] getEncoded() {
        try {
            // The parameters are wrapped in a subject key info before encoding, and any
            // IOException becomes null.
            return KeyInfoFactory.createSubjectKeyInfo(this.keyParams).getEncoded();
        }
        catch (IOException iOException) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so equal keys share a hash.
        return ByteArrays.hashOf(this.keyParams.getEncoded());
    }
}
