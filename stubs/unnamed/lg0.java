package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Adapter: Kotlin's buildList builder (kotlin.collections.builders.ListBuilder, from createListBuilder) under R8's
 * name lg0; every call goes to the real builder, which refuses changes once built (rx0.z).
 */
public final class lg0 extends AbstractList<Object> implements RandomAccess {
    private final List<Object> builder = CollectionsKt.createListBuilder();

    void build() {
        CollectionsKt.build(builder);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new T30(builder.listIterator(index));
    }
}
