package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

/** Bouncy Castle's XMSSPublicKeyParameters (final there) under R8's name ty1, held and read by its encoding. */
public final class ty1 {
    public final XMSSPublicKeyParameters key;

    public ty1(XMSSPublicKeyParameters key) {
        this.key = key;
    }

    public byte[] getEncoded() throws IOException {
        return key.getEncoded();
    }
}
