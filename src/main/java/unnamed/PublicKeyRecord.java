/*
 * Pairs a PublicKey with a string id; the constructor takes the key first, then the id.
 */
package unnamed;

import java.security.PublicKey;

public final class PublicKeyRecord {
    public final String keyId;
    public final PublicKey publicKey;

    public PublicKeyRecord(PublicKey publicKey, String str) {
        this.keyId = str;
        this.publicKey = publicKey;
    }
}
