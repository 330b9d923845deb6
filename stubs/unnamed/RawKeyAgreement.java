package unnamed;

/**
 * Adapter: Bouncy Castle's RawAgreement under the name the copy XdhKeyAgreement holds its engine by: init with the
 * private key, calculate writes the shared secret for the other side's public key into out at off.
 */
public interface RawKeyAgreement {
    void init(KeyParams key);

    void calculate(KeyParams publicKey, byte[] out, int off);
}
