/*
 * Seven playlist kinds with no fields or methods; ordinal() follows declaration order, so NONE is
 * 0 and the last constant is 6.
 */
package unnamed;

public enum PlaylistType {
    NONE,
    DEFAULT,
    APPEND,
    SHIFT,
    FLUSSONIC,
    XTREAM,
    STALKER;

    PlaylistType() {
    }
}
