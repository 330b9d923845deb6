package unnamed;

/**
 * Adapter: Bouncy Castle's AsymmetricKeyParameter under the name KeyParameters, as the type of the SSH public
 * keys that PlaylistSourceUtils reads and writes. Each key class extends the real Bouncy Castle parameters and
 * implements this; isPrivate() is the real AsymmetricKeyParameter.isPrivate().
 */
public interface KeyParameters {
    boolean isPrivate();
}
