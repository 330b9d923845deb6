package unnamed;

/** Adapter: Bouncy Castle's Digest under the name the copy ParameterSet types its hash with. */
public interface Hasher extends org.bouncycastle.crypto.Digest {
}
