package unnamed;

/** BouncyCastle's key base over its parameters (EncodedKeyBytes): the key keeps the parameters it wraps. */
class KeyBase {
    final KeyParams params;

    KeyBase(KeyParams params) {
        this.params = params;
    }
}
