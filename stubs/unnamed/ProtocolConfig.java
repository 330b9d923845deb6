package unnamed;

/**
 * Adapter: OkHttp's Platform companion as BouncyCastleAlpn reads it before naming the ALPN protocols (which
 * EpgIdFactory.normalize does); it carries nothing.
 */
public final class ProtocolConfig {
    public static final ProtocolConfig DEFAULT = new ProtocolConfig();

    private ProtocolConfig() {
    }
}
