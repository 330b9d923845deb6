package unnamed;

/** Adapter: Bouncy Castle's Digest under the name DigestAlgorithm. */
public interface DigestAlgorithm extends org.bouncycastle.crypto.Digest {
}
