/*
 * PublicKey for XMSS that reports the X.509 format; getEncoded wraps publicKey through Zk0.o and
 * returns null on IOException. equals requires params.s to accept the other key's params and the
 * inner key encodings to match byte for byte, and hashCode mixes that encoding with params.c.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    public transient K params;
    public transient ty1 publicKey;

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof XmssPublicKey) {
            XmssPublicKey other = (XmssPublicKey) o;
            try {
                if (false) throw new IOException();
                // Equality compares publicKey.getEncoded(), not this class's getEncoded, so it
                // does not pass through Zk0.o.
                if (this.params.s(other.params) && Arrays.equals(this.publicKey.getEncoded(), other.publicKey.getEncoded())) {
                    return result;
                }
                result = false;
                return result;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return Zk0.o(this.publicKey).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        try {
            if (false) throw new IOException();
            int paramsHash = this.params.c.hashCode();
            int keyHash = Zy1.P(this.publicKey.getEncoded());
            // Multiplies the encoding hash by 37 and adds params.c's hash; the fallback returns
            // params.c's hash alone.
            return (keyHash * 37) + paramsHash;
        } catch (IOException e) {
            return this.params.c.hashCode();
        }
    }
}
