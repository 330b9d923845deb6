package unnamed;

/** Adapter: the Compose compiler's key-hash outline under the name KeyHashes (apply; see ComposeHelpers.updateKeyHash). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, ComposerScope composer, int value, Object setter) {
        ComposeHelpers.updateKeyHash(hash, composer, value, setter);
    }
}
