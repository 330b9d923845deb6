package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters;
import org.bouncycastle.util.Encodable;

/** Adapter: Bouncy Castle's LMSPrivateKeyParameters (one level of an HSS key) under the name HssPrivateKey uses. */
public final class LmsPrivateKey implements Encodable {
    public final LMSPrivateKeyParameters lib;

    public LmsPrivateKey(LMSPrivateKeyParameters lib) {
        this.lib = lib;
    }

    /** LMSPrivateKeyParameters.getInstance: from a stream, bytes or a key. */
    public static LmsPrivateKey parse(Object source) throws IOException {
        return new LmsPrivateKey(LMSPrivateKeyParameters.getInstance(source instanceof LmsPrivateKey ? ((LmsPrivateKey) source).lib : source));
    }

    @Override
    public byte[] getEncoded() throws IOException {
        return lib.getEncoded();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LmsPrivateKey && lib.equals(((LmsPrivateKey) other).lib);
    }

    @Override
    public int hashCode() {
        return lib.hashCode();
    }
}
