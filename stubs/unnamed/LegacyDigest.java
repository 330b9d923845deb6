package unnamed;

import org.bouncycastle.crypto.digests.SHA384Digest;

/**
 * Adapter: the hash of the copy ParameterSet's version 3 (48-byte output), Bouncy Castle's SHA-384.
 * guess: SHA-384, from the 48-byte output beside version 5's SHA-512 (64 bytes).
 */
public final class LegacyDigest extends SHA384Digest implements Hasher {
}
