package unnamed;

/** Adapter: Kotlin's Pair under the R8 name MB0; c and d are its first and second (see {@link ValuePair}). */
public class MB0 extends ValuePair {
    public final Object c;
    public final Object d;

    public MB0(Object first, Object second) {
        super(first, second);
        this.c = first;
        this.d = second;
    }
}
