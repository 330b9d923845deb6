package unnamed;

/** media3's CryptoConfig under R8's name RB (what DrmSessionHandle's createCryptoSession gives). */
public interface RB extends androidx.media3.decoder.CryptoConfig {
}
