package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Adapter: emoji2's check under the name EmojiCompatUtils: isInitialized is EmojiCompat.isConfigured(). */
public final class EmojiCompatUtils {
    private EmojiCompatUtils() {
    }

    public static boolean isInitialized() {
        return EmojiCompat.isConfigured();
    }
}
