/*
 * Reads the item at the given index in items and returns null; both branches do the same, so kind
 * does not change the result.
 */
package unnamed;

import java.util.List;

public final class ListItemAccessor extends sc0 implements HY {
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, final List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(final Object index) {
        switch (this.kind) {
            case 0:
                // An index outside 0 to size-1 makes List.get throw before null is returned.
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return (Object) null;
        }
    }
}
