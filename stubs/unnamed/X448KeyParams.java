package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Adapter: a Bouncy Castle X448 key (X448PrivateKeyParameters or X448PublicKeyParameters, {@link #lib}) as the copy
 * XdhKeyAgreement tells the curve by its class.
 */
public final class X448KeyParams extends KeyParams {
    public final AsymmetricKeyParameter lib;

    public X448KeyParams(AsymmetricKeyParameter lib) {
        super(lib.isPrivate());
        this.lib = lib;
    }
}
