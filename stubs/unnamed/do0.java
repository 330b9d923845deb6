package unnamed;

/** Stand-in (Play services Cast is not served here): a media queue item under R8's name do0; d is its item id. */
public final class do0 {
    public final int d;

    public do0(int itemId) {
        this.d = itemId;
    }
}
