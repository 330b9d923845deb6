/*
 * List view over one of two sources, picked by kind: 0 wraps a RegexMatchResult and exposes its
 * capture groups, 1 wraps a List and exposes it in reverse order. Every overridden method switches
 * on kind; kind 1 iterators come from nV0 over this view, while kind 0 falls back to the behaviour
 * inherited from M0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroups extends M0 {
    public final Object source;
    public final int kind;

    public MatchGroups(RegexMatchResult matcher) {
        this.kind = 0;
        this.source = matcher;
    }

    public MatchGroups(List list) {
        super();
        this.kind = 1;
        this.source = list;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 yields only strings, so a non-string is rejected here without a scan; the
                // same early exit returns -1 in indexOf and lastIndexOf.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatchResult) this.source).matcher.group(i);
                // A group that took no part in the match reads as an empty string, not null.
                return group == null ? "" : group;
            default:
                // The index is checked against CollectionUtils2.s0 before the backing list is
                // read, so a bad index fails with a message that names the allowed range.
                if (i < 0 || i > CollectionUtils2.s0(this)) {
                    throw new IndexOutOfBoundsException(Qb0.m("Element index ", " must be in range [", i)
                            .append(new y80(0, CollectionUtils2.s0(this), 1)).append("].").toString());
                }
                // Reversed view: element i maps to the mirrored index of the backing list
                return ((List) this.source).get(CollectionUtils2.s0(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // iterator and listIterator() both start nV0 at index 0, while listIterator(i)
                // starts it at i.
                return new nV0(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new nV0(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new nV0(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
