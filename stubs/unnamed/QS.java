package unnamed;

/** Adapter: Bouncy Castle's ExtendedDigest under R8's name. */
public interface QS extends RJ, org.bouncycastle.crypto.ExtendedDigest {
}
