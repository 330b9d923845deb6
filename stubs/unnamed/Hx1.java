package unnamed;

/** Adapter: R8's merged class Hx1: r Material's Icons.Filled.Lock; D1 the cached Filled.Key icon (built once by its first user). */
public final class Hx1 {
    public static V60 D1;

    private Hx1() {
    }

    /** GUESS: the settings menu's "Parental Control" row. */
    public static V60 r() {
        return new V60(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
