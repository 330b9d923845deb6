package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** Adapter: Guava's ImmutableList (as Media3 uses it) under the name FixedList: an unmodifiable list; v(e) is of(e). */
public class FixedList extends AbstractList {
    private final List items;

    public FixedList(List items) {
        this.items = Collections.unmodifiableList(items);
    }

    public static SingletonFixedList v(Object element) {
        return new SingletonFixedList(element);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
