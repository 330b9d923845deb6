package unnamed;

/** Adapter: emoji2's EmojiProcessCallback that finds the emoji at an index (start and end, -1 when none). */
public final class EmojiBoundsCallback {
    public final int index;
    public int start = -1;
    public int end = -1;

    public EmojiBoundsCallback(int index) {
        this.index = index;
    }
}
