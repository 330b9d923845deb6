/*
 * Immutable index-value pair; the constructor takes the object first, then the int index.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(Object other, int value) {
        this.index = value;
        this.value = other;
    }
}
