package unnamed;

import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters;

/** Issue 23: Bouncy Castle's SPHINCSPlusPublicKeyParameters under the name SphincsPublicKeyParams (the SPHINCS+ key copy's). */
public class SphincsPublicKeyParams extends SPHINCSPlusPublicKeyParameters {
    public SphincsPublicKeyParams(SPHINCSPlusParameters parameters, byte[] encoding) {
        super(parameters, encoding);
    }
}
