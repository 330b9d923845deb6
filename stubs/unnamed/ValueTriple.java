package unnamed;

/** Adapter: three values (Kotlin's Triple) under the name ValueTriple, with the fields its callers read (as ValuePair). */
public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object other) {
        return other instanceof ValueTriple && Checks.areEqual(first, ((ValueTriple) other).first)
                && Checks.areEqual(second, ((ValueTriple) other).second) && Checks.areEqual(third, ((ValueTriple) other).third);
    }

    public int hashCode() {
        return ((first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode())) * 31
                + (third == null ? 0 : third.hashCode());
    }

    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
