package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Adapter: Kotlin's EmptySet object (what emptySet() returns) under the name EmptyItemSet: the code types a local
 * with it, so INSTANCE is of this class. An empty, unmodifiable set, equal to every other empty set.
 */
public final class EmptyItemSet extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
