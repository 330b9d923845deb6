package unnamed;

import java.util.AbstractList;

/** Adapter: Kotlin's EnumEntries (an enum's constants as a read-only list, in order) under the name EnumEntryList. */
public final class EnumEntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
