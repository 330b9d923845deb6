/*
 * Routes queue and event callbacks to a target object chosen by kind. Kind 0 only handles f,
 * turning its arguments into a record added to a collector reached through the Yo target. Kind 1
 * handles h, j, l, n, p and r, which edit an ao0 queue. That queue holds an id list d, an
 * id-to-position map e, an item cache f, a pending id list g and a guarded collection m. Queue
 * edits call h() before changing state, then ao0.b or ao0.a, then f(). An unknown id sends control
 * to d() instead, and the queue methods return early.
 */
package unnamed;

import android.util.Log;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class LD1 {
    /**
     * Selects the behavior: 0 for the event record in f, 1 for the queue methods; any other value
     * makes every method a no-op.
     */
    public final int a;
    /**
     * Cast to Yo for kind 0 and to ao0 for kind 1.
     */
    public final Object b;

    public LD1(Object target, int kind) {
        a = kind;
        b = target;
    }

    /**
     * Empty hooks, and every method below without a switch is one too: they do nothing for any
     * kind.
     */
    public final void a() {}

    public final void b() {}

    public final void c() {}

    public final void d() {}

    public final void e() {}

    public void f(String name, long startValue, int code, long endValue, long extraValue) {
        switch (a) {
            case 0:
                {
                    // Nothing is recorded when the target has no source in l.
                    sX0 source = ((Yo) this.b).l;
                    if (source != null) {
                        pF1 collector = ((Nu) source.d).M();
                        dD1 record = new dD1(name);
                        record.b = startValue;
                        record.c = code;
                        record.d = endValue;
                        record.e = extraValue;
                        uD1 entry = new uD1(record);
                        // Each entry is tagged with the collector's current h value before it is
                        // appended to the collector's d list.
                        entry.f = collector.h;
                        collector.d.add(entry);
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final void g(String name, long startValue, int code, long endValue, long extraValue) {}

    public void h(int[] itemIds) {
        switch (a) {
            case 1:
                {
                    ArrayList ids = ap.d(itemIds);
                    ao0 queue = (ao0) this.b;
                    // A list equal to the current one is ignored. Otherwise the cache and pending
                    // ids are cleared before the new list is installed.
                    if (!queue.d.equals(ids)) {
                        queue.h();
                        queue.f.evictAll();
                        queue.g.clear();
                        queue.d = ids;
                        ao0.b(queue);
                        queue.g();
                        queue.f();
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final void i(int[] itemIds) {}

    public void j(int[] itemIds, int beforeItemId) {
        switch (a) {
            case 1:
                {
                    int insertIndex;
                    // A beforeItemId of 0 means append at the end. Otherwise the new ids go in at
                    // the position the map e holds for that id.
                    if (beforeItemId == 0) {
                        insertIndex = ((ao0) this.b).d.size();
                    } else {
                        insertIndex = ((ao0) this.b).e.get(beforeItemId, -1);
                        // An unknown anchor id leaves the list unchanged and calls d() instead.
                        if (insertIndex == -1) {
                            ((ao0) this.b).d();
                            return;
                        }
                    }
                    ((ao0) this.b).h();
                    ((ao0) this.b).d.addAll(insertIndex, ap.d(itemIds));
                    ao0.b((ao0) this.b);
                    ao0 queue = (ao0) this.b;
                    synchronized (queue.m) {
                        // No listener type is left to notify; any registered entry fails.
                        Iterator iterator = queue.m.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                    ((ao0) this.b).f();
                    return;
                }
            default:
                return;
        }
    }

    public final void k(int[] itemIds, int beforeItemId) {}

    public void l(do0[] items) {
        switch (a) {
            case 1:
                {
                    HashSet indices = new HashSet<>();
                    ao0 queue = (ao0) this.b;
                    // Starts with no pending ids, so only ids added to g while items are cached
                    // below are picked up later.
                    queue.g.clear();
                    int index = 0;
                    while (true) {
                        int length = items.length;
                        SparseIntArray indexById = queue.e;
                        // Runs once every item is cached. It merges the positions of pending ids,
                        // sorts them and passes them to ap.f between h() and f().
                        if (index >= length) {
                            ArrayList pendingIds = queue.g;
                            for (Integer pendingId : (ArrayList<Integer>) pendingIds) {
                                int position = indexById.get(pendingId.intValue(), -1);
                                if (position != -1) {
                                    // The HashSet drops duplicate positions. For example, ids at
                                    // positions 2, 0 and 2 yield the sorted list [0, 2].
                                    indices.add(position);
                                }
                            }
                            pendingIds.clear();
                            ArrayList sortedIndices = new ArrayList<>(indices);
                            Collections.sort(sortedIndices);
                            queue.h();
                            ap.f(sortedIndices);
                            ao0.a(queue);
                            queue.f();
                            return;
                        }
                        do0 item = items[index];
                        int itemId = item.d;
                        // The item is cached before its id is checked, so an unknown id still
                        // leaves the earlier items cached.
                        queue.f.put(itemId, item);
                        int position = indexById.get(itemId, -1);
                        if (position == -1) {
                            // An unknown id stops the loop and falls through to d().
                            break;
                        }
                        indices.add(position);
                        index++;
                    }
                    queue.d();
                    return;
                }
            default:
                return;
        }
    }

    public final void m(do0[] items) {}

    public void n(int[] itemIds) {
        switch (a) {
            case 1:
                {
                    ArrayList indices = new ArrayList<>();
                    for (int index = 0; index < itemIds.length; index++) {
                        int itemId = itemIds[index];
                        ((ao0) this.b).f.remove(itemId);
                        int position = ((ao0) this.b).e.get(itemId, -1);
                        if (position == -1) {
                            ((ao0) this.b).d();
                            return;
                        }
                        ((ao0) this.b).e.delete(itemId);
                        indices.add(Integer.valueOf(position));
                    }
                    // The list d, ao0.b and f() are only touched when at least one position was
                    // collected.
                    if (!indices.isEmpty()) {
                        Collections.sort(indices);
                        ((ao0) this.b).h();
                        ((ao0) this.b).d.removeAll(ap.d(itemIds));
                        ao0.b((ao0) this.b);
                        ao0 queue = (ao0) this.b;
                        ap.f(indices);
                        synchronized (queue.m) {
                            // No listener type is left to notify; any registered entry fails.
                            Iterator iterator = queue.m.iterator();
                            if (iterator.hasNext()) {
                                if (iterator.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        }
                        ((ao0) this.b).f();
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final void o(int[] itemIds) {}

    public void p(ArrayList newItemIds, ArrayList reorderedIds, int beforeItemId) {
        switch (this.a) {
            case 1:
                {
                    ArrayList indices = new ArrayList<>();
                    // These branches compute values they discard. The only visible effect is a
                    // warning when beforeItemId is nonzero and the reordered list is empty;
                    // processing still continues.
                    if (beforeItemId == 0) {
                        ((ao0) this.b).d.size();
                    } else if (reorderedIds.isEmpty()) {
                        Pk0 logger = ((ao0) this.b).a;
                        Object[] args = new Object[0];
                        Log.w(logger.a,
                                logger.d("Received a Queue Reordered message with an empty reordered items IDs list.", args));
                    } else if (((ao0) this.b).e.get(beforeItemId, -1) == -1) {
                        ao0 queue = (ao0) this.b;
                        int firstId = (Integer) reorderedIds.get(0);
                        queue.e.get(firstId, -1);
                    }
                    for (Integer reorderedId : (ArrayList<Integer>) reorderedIds) {
                        int itemId = reorderedId;
                        int position = ((ao0) this.b).e.get(itemId, -1);
                        // Every reordered id must already be in e; the first unknown one calls d()
                        // and leaves the list unchanged.
                        if (position == -1) {
                            ((ao0) this.b).d();
                            return;
                        }
                        indices.add(Integer.valueOf(position));
                    }
                    ((ao0) this.b).h();
                    ao0 queue = (ao0) this.b;
                    // The whole id list is replaced by newItemIds rather than edited in place.
                    queue.d = newItemIds;
                    ao0.b(queue);
                    ao0 notifiedQueue = (ao0) this.b;
                    synchronized (notifiedQueue.m) {
                        // No listener type is left to notify; any registered entry fails.
                        Iterator iterator = notifiedQueue.m.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                    ((ao0) this.b).f();
                    return;
                }
            default:
                return;
        }
    }

    public final void q(ArrayList newItemIds, ArrayList reorderedIds, int beforeItemId) {}

    public void r(int[] itemIds) {
        switch (a) {
            case 1:
                {
                    ArrayList indices = new ArrayList<>();
                    int index = 0;
                    ao0 queue;
                    while (true) {
                        int length = itemIds.length;
                        queue = (ao0) this.b;
                        // Runs once every id is known. Unlike n, it leaves the id list d and the
                        // map e unchanged and reports the sorted positions through ap.f and ao0.a.
                        if (index >= length) {
                            Collections.sort(indices);
                            queue.h();
                            ap.f(indices);
                            ao0.a(queue);
                            queue.f();
                            return;
                        }
                        int itemId = itemIds[index];
                        // The cache entry is removed before the id is checked, so earlier ids stay
                        // evicted even when a later id is unknown.
                        queue.f.remove(itemId);
                        int position = queue.e.get(itemId, -1);
                        if (position == -1) {
                            break;
                        }
                        indices.add(Integer.valueOf(position));
                        index++;
                    }
                    queue.d();
                    return;
                }
            default:
                return;
        }
    }

    public final void s(int[] itemIds) {}

    public final void t() {}
}
