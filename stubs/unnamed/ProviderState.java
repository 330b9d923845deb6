package unnamed;

/** Bouncy Castle's CryptoServicesConstraints as KeySpecGenerator names it (the same as SecuritySettings). */
public interface ProviderState extends SecuritySettings {
}
