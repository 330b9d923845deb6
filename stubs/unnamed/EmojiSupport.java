package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Adapter: emoji2's EmojiCompat under the name EmojiSupport (isConfigured, get, getLoadState); helper.processor
 * is its emoji processor, whose lookups hand on to EmojiCompat.getEmojiStart/getEmojiEnd.
 */
public final class EmojiSupport {
    public final Helper helper;
    private final EmojiCompat compat;

    private EmojiSupport(EmojiCompat compat) {
        this.compat = compat;
        this.helper = new Helper(new EmojiProcessor(compat));
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    /** EmojiCompat's load state (1 is LOAD_STATE_SUCCEEDED). */
    public int loadState() {
        return compat.getLoadState();
    }

    /** EmojiCompat's internal helper, as the code reaches its processor. */
    public static final class Helper {
        public final EmojiProcessor processor;

        Helper(EmojiProcessor processor) {
            this.processor = processor;
        }
    }
}
