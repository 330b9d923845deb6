package unnamed;

import java.util.function.Supplier;

/**
 * Bouncy Castle's CryptoServicesRegistrar constraints holder as KeySpecGenerator names it (DESKeyGenerator.init's
 * check): the registrar's constraints in force, as SecurityContext.current.
 */
public final class ProviderCache {
    public static final Supplier<ProviderState> holder = () -> SecurityContext.current.get()::check;

    private ProviderCache() {
    }
}
