package unnamed;

/**
 * Adapter: Kotlin's MapBuilder (kotlin.collections.builders, internal; its arrays are private) under its R8
 * name Yl0, only the state its entry view HashMapEntry reads: the key slots c, the value slots d (made on the first
 * value written), the modification count Y, and d() = checkIsMutable.
 */
public final class Yl0 {
    public Object[] c;
    public Object[] d;
    public int Y;
    public boolean readOnly;

    public Yl0(int capacity) {
        this.c = new Object[capacity];
    }

    /** checkIsMutable: a built (read-only) map refuses writes. */
    public final void d() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
