package unnamed;

/** Adapter: Bouncy Castle's Xof (a digest of any output length) under R8's name. */
public interface zy1 extends QS, org.bouncycastle.crypto.Xof {
}
