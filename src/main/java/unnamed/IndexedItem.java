/*
 * An immutable pair of an int index and a JobScope value.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final JobScope value;

    public IndexedItem(int i, JobScope jobScope) {
        this.index = i;
        this.value = jobScope;
    }
}
