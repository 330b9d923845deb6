/*
 * Holds parameters for a cryptographic algorithm: key, nonce, tag length, associated data with its
 * length, and an encrypt flag. Key and nonce are copied into fresh arrays, so later edits to the
 * caller's arrays do not reach this spec, while a null key or nonce stays null.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class AeadParameterSpec implements AlgorithmParameterSpec {
    public final byte[] associatedData;
    public final int associatedDataLength;
    public final boolean encrypt;
    public final byte[] key;
    public final byte[] nonce;
    public final int tagLength;

    public AeadParameterSpec(byte[] key, byte[] nonce, int tagLength, int associatedDataLength, byte[] associatedData, boolean encrypt) {
        if (key != null) {
            this.key = new byte[key.length];
            System.arraycopy(key, 0, this.key, 0, key.length);
        } else {
            this.key = null;
        }
        if (nonce != null) {
            this.nonce = new byte[nonce.length];
            System.arraycopy(nonce, 0, this.nonce, 0, nonce.length);
        } else {
            this.nonce = null;
        }
        this.tagLength = tagLength;
        this.associatedDataLength = associatedDataLength;
        this.associatedData = StreamsKt.copyOf(associatedData);
        this.encrypt = encrypt;
    }
}
