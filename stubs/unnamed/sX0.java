package unnamed;

/** Stand-in (Play services Cast is not served here): under R8's name sX0, the source LD1 (kind 0) logs into: d holds the log's holder (a Nu). */
public final class sX0 {
    public final Object d;

    public sX0(Nu holder) {
        this.d = holder;
    }
}
