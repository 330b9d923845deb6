package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: RecyclerView's Recycler (final) under the name the copy LayoutCursor takes it by. */
public final class ItemRecycler {
    public final RecyclerView.Recycler recycler;

    public ItemRecycler(RecyclerView.Recycler recycler) {
        this.recycler = recycler;
    }

    /**
     * The library's tryGetViewHolderForPositionByDeadline(position, false, deadlineNs) (package-private, reached by
     * reflection): a holder for the position, from scrap, the cache or the adapter.
     */
    public RecyclerView.ViewHolder getHolderForPosition(int position, long deadlineNs) {
        try {
            java.lang.reflect.Method method = RecyclerView.Recycler.class.getDeclaredMethod(
                    "tryGetViewHolderForPositionByDeadline", int.class, boolean.class, long.class);
            method.setAccessible(true);
            return (RecyclerView.ViewHolder) method.invoke(recycler, position, false, deadlineNs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
