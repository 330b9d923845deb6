package unnamed;

import java.util.function.Supplier;
import org.bouncycastle.crypto.CryptoServicesConstraints;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

/**
 * Adapter: Bouncy Castle's CryptoServicesRegistrar constraints holder under the name SecurityContext. The key
 * generator copies (RandomBytes, as CipherKeyGenerator.init) read it where the library checks its constraints; R8
 * left only the null check. current hands on to the registrar's constraints in force.
 */
public final class SecurityContext {
    public static final Supplier<SecuritySettings> current = () -> {
        CryptoServicesConstraints constraints = CryptoServicesRegistrar.getServicesConstraints();
        return constraints::check;
    };

    private SecurityContext() {
    }
}
