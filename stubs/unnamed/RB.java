package unnamed;

/** Issue 23: media3's CryptoConfig under R8's name RB (what DrmSessionHandle's createCryptoSession gives). */
public interface RB extends androidx.media3.decoder.CryptoConfig {
}
