package unnamed;

/** Adapter: a pair of values (Kotlin's Pair) under the name ValuePair, with the fields its callers read. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        return other instanceof ValuePair && Checks.areEqual(first, ((ValuePair) other).first)
                && Checks.areEqual(second, ((ValuePair) other).second);
    }

    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
