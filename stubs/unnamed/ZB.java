package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

/** Adapter: Bouncy Castle's CryptoServicePurpose (a final enum) under R8's name; {@link #purpose} is the real value. */
public final class ZB {
    public static final ZB ANY = new ZB(CryptoServicePurpose.ANY);

    public final CryptoServicePurpose purpose;

    public ZB(CryptoServicePurpose purpose) {
        this.purpose = purpose;
    }
}
