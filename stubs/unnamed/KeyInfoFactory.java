package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

/** Bouncy Castle's post-quantum SubjectPublicKeyInfoFactory under the name KeyInfoFactory. */
public final class KeyInfoFactory {
    private KeyInfoFactory() {
    }

    public static SubjectPublicKeyInfo createSubjectKeyInfo(AsymmetricKeyParameter key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key);
    }
}
