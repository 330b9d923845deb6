/*
 * Mutable holder of two boolean flags, both false unless given to the two-argument constructor or
 * assigned directly.
 */
package unnamed;

public final class BooleanPair {
    public boolean first;
    public boolean second;

    public BooleanPair() {
        this.first = false;
        this.second = false;
    }

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

}
