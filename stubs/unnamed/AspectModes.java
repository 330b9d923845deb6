package unnamed;

import java.util.AbstractList;

/** Adapter: Kotlin's EnumEntriesList (an enum's {@code entries}) under the name AspectModes; items holds the constants. */
public final class AspectModes<E> extends AbstractList<E> {
    public final E[] items;

    public AspectModes(E[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
