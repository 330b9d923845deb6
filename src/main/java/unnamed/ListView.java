/*
 * Presents a BackingList as a read-only random-access List. get goes through backing.get. getRaw,
 * size and toUnmodifiableList read backing.list directly. Both iterator kinds are built over this
 * view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListView extends AbstractList implements RandomAccess, RawAccess {
    public final BackingList backing;

    public ListView(BackingList backingList) {
        this.backing = backingList;
    }

    @Override
    public final RawAccess asRandomAccess() {
        // The view already implements RandomAccess, so it returns itself.
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        // Reads backing.list directly, unlike get, which goes through backing.get.
        return this.backing.list.get(i);
    }

    @Override
    public final Object get(int i) {
        return this.backing.get(i);
    }

    @Override
    public final Iterator iterator() {
        return new BackingIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new BackingListIterator(this, i);
    }

    @Override
    public final List toUnmodifiableList() {
        // Collections.unmodifiableList wraps rather than copies, so later changes to backing.list
        // still show through.
        return Collections.unmodifiableList(this.backing.list);
    }

    @Override
    public final int size() {
        return this.backing.list.size();
    }
}
