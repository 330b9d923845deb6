package unnamed;

import org.bouncycastle.crypto.CryptoServicesConstraints;

/** Adapter: Bouncy Castle's CryptoServicesConstraints under the name SecuritySettings. */
public interface SecuritySettings extends CryptoServicesConstraints {
}
