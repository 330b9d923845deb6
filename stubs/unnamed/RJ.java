package unnamed;

/** Adapter: Bouncy Castle's Digest under R8's name. */
public interface RJ extends org.bouncycastle.crypto.Digest {
}
