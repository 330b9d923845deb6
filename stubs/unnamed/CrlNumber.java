package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.CRLNumber;

/** Bouncy Castle's CRLNumber under the name CrlNumber; parse reads one from its DER encoding. */
public class CrlNumber {
    public final CRLNumber number;

    public CrlNumber(CRLNumber number) {
        this.number = number;
    }

    public static CrlNumber parse(byte[] encoding) throws IOException {
        return new CrlNumber(CRLNumber.getInstance(ASN1Primitive.fromByteArray(encoding)));
    }

    public BigInteger getValue() {
        return number.getCRLNumber();
    }
}
