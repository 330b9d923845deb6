package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

/** Adapter: Bouncy Castle's CryptoServicesRegistrar under R8's name. */
public final class dC {
    private dC() {
    }

    /**
     * checkConstraints as R8 left it in the digest constructors, its properties argument dropped: the check itself
     * runs in pm0.w, which builds the properties. guess: nothing else is left for this call to do.
     */
    public static void a() {
    }

    /** getSecureRandom(random): the given source, or the registrar's default when null. */
    public static SecureRandom c(SecureRandom random) {
        return CryptoServicesRegistrar.getSecureRandom(random);
    }
}
