package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Adapter: Kotlin's EmptyList under the name EmptyItems: the type of the one empty list (PlaylistSourceUtils holds it
 * by this type) and INSTANCE, that list (the same empty list as {@link EmptyList}'s in every respect callers see).
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
