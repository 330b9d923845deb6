package unnamed;

import org.bouncycastle.asn1.DEROctetString;

/** Adapter: BouncyCastle's DEROctetString over the given bytes; the int is R8's constructor marker. */
public class ByteKeyData extends KeyData {
    public ByteKeyData(byte[] bytes, int marker) {
        super(new DEROctetString(bytes));
    }
}
