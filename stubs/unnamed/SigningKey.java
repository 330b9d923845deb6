package unnamed;

import java.security.PublicKey;

/** Adapter: a public key with its key id (kid), as ChannelResources.create builds it from a JWK's kid, x and y. */
public final class SigningKey {
    public final String kid;
    public final PublicKey publicKey;

    public SigningKey(String kid, PublicKey publicKey) {
        this.kid = kid;
        this.publicKey = publicKey;
    }

    public String getKid() {
        return kid;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }
}
