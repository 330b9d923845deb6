package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

/** Adapter: Bouncy Castle's Ed25519PublicKeyParameters (a final class, so held) under the name Ed25519PublicKey. */
public class Ed25519PublicKey extends AsymmetricKeyParameter implements KeyParameters {
    public final Ed25519PublicKeyParameters real;

    public Ed25519PublicKey(byte[] buffer, int offset) {
        super(false);
        real = new Ed25519PublicKeyParameters(buffer, offset);
    }

    public byte[] getEncoded() {
        return real.getEncoded();
    }
}
