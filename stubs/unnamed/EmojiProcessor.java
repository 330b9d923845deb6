package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Adapter: emoji2's EmojiProcessor (package-private there) under the name EmojiProcessor, for the one lookup the
 * code runs through it: the bounds of the emoji at the callback's index (EmojiCompat.getEmojiStart/getEmojiEnd,
 * which run the same processor over the text), -1 when no emoji covers it.
 */
public final class EmojiProcessor {
    private final EmojiCompat compat;

    EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    /** Fills callback's start and end and returns it; the range, count and exclusion arguments are EmojiCompat's own. */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean checkExclusions,
            EmojiBoundsCallback callback) {
        callback.start = compat.getEmojiStart(text, callback.index);
        callback.end = compat.getEmojiEnd(text, callback.index);
        return callback;
    }
}
