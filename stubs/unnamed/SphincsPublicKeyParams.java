package unnamed;

import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters;

/** Bouncy Castle's SPHINCSPlusPublicKeyParameters under the name SphincsPublicKeyParams (the SPHINCS+ key copy's). */
public class SphincsPublicKeyParams extends SPHINCSPlusPublicKeyParameters {
    public SphincsPublicKeyParams(SPHINCSPlusParameters parameters, byte[] encoding) {
        super(parameters, encoding);
    }
}
