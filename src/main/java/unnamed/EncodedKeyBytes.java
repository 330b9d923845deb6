/*
 * Key type built from KeyParams whose getEncoded returns encodedBytes passed through
 * StreamsKt.copyOf.
 */
package unnamed;

public final class EncodedKeyBytes extends KeyBase {
    public byte[] encodedBytes;

    public final byte[] getEncoded() {
        return StreamsKt.copyOf(this.encodedBytes);
    }

    public EncodedKeyBytes(KeyParams keyParams) {
        super(keyParams);
    }
}
