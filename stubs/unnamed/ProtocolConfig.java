package unnamed;

import okhttp3.internal.platform.Platform;

/**
 * Issue 23: OkHttp's Platform companion under the name BouncyCastleAlpn reads into a local it never uses
 * (ProtocolConfig.DEFAULT, holding the companion); its one member the copies call, alpnProtocolNames, is
 * EpgIdFactory.normalize.
 */
public final class ProtocolConfig {
    public static final ProtocolConfig DEFAULT = new ProtocolConfig(Platform.Companion);
    public final Platform.Companion platform;

    private ProtocolConfig(Platform.Companion platform) {
        this.platform = platform;
    }
}
