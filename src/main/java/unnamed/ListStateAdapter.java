/*
 * Exposes a ListOwner through the ListState interface. It reads count and items from the owner's
 * current state and size from its store's source, and it clears the owner's measure node on
 * release.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListStateAdapter implements ListState {
    public final ListOwner owner;

    public ListStateAdapter(ListOwner owner) {
        this.owner = owner;
    }

    @Override
    public final int getCount() {
        return this.owner.getState().count;
    }

    @Override
    public final int getSize() {
        return this.owner.store.source.size();
    }

    @Override
    public final int getFirstId() {
        return ((ListItem) ListHelpers.first((List) this.owner.getState().items)).id;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.owner.getState().items).isEmpty();
    }

    @Override
    public final void release() {
        MeasureNode node = this.owner.node;
        // The node may be absent, in which case release does nothing.
        if (node != null) node.clear();
    }
}
