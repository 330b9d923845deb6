package unnamed;

/** Adapter: Kotlin's Pair under the name Pair2; see {@link ValuePair}. */
public class Pair2 extends ValuePair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
