package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Adapter: a Bouncy Castle X25519 key (X25519PrivateKeyParameters or X25519PublicKeyParameters, {@link #lib}) as the copy
 * XdhKeyAgreement tells the curve by its class.
 */
public final class X25519KeyParams extends KeyParams {
    public final AsymmetricKeyParameter lib;

    public X25519KeyParams(AsymmetricKeyParameter lib) {
        super(lib.isPrivate());
        this.lib = lib;
    }
}
