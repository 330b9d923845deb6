package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Paging Compose's LazyPagingItems (androidx.paging:paging-compose is not served): the items a paged
 * list has loaded, read as a list (getItemCount for the lazy list's size, get for a row).
 */
public class PagedItems extends AbstractList<Object> {
    private final List<?> loaded;

    public PagedItems(List<?> loaded) {
        this.loaded = loaded;
    }

    public int getItemCount() {
        return loaded.size();
    }

    @Override
    public Object get(int index) {
        return loaded.get(index);
    }

    @Override
    public int size() {
        return getItemCount();
    }
}
