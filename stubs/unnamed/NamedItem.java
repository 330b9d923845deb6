package unnamed;

/** Adapter: Kotlin's Pair under the name NamedItem (the same thing as ValuePair). */
public class NamedItem extends ValuePair {
    public NamedItem(Object first, Object second) {
        super(first, second);
    }
}
