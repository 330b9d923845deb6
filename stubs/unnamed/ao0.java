package unnamed;

import android.util.LruCache;
import android.util.SparseIntArray;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in (Play services Cast is not served here): the cast session's media queue under R8's name ao0, as the copy
 * LD1 (its queue callback, kind 1) keeps it: the item ids in queue order (d), each id's position (e), the items
 * received by id (f), ids waiting for their item (g), its logger (a) and its listeners (m). h() and f() open and close
 * a change; version counts the changes closed and the item updates (a). d() drops what the queue holds when a
 * callback names an id it does not know, so that it is asked for anew.
 */
public class ao0 {
    public final Pk0 a = new Pk0("MediaQueue");
    public ArrayList d = new ArrayList();
    public final SparseIntArray e = new SparseIntArray();
    public final LruCache f = new LruCache(20);
    public final ArrayList g = new ArrayList();
    public final Set m = new HashSet();
    public boolean changing;
    public int version;

    /** A change of the queue starts. */
    public void h() {
        changing = true;
    }

    /** The change ends. */
    public void f() {
        changing = false;
        version++;
    }

    /** The queue is out of step with the receiver: ids, positions, items and waiting ids are dropped. */
    public void d() {
        d = new ArrayList();
        e.clear();
        f.evictAll();
        g.clear();
    }

    /** Each id in the queue whose item has not been received waits for it (in g). */
    public void g() {
        for (Object id : d) {
            if (f.get(id) == null && !g.contains(id)) {
                g.add(id);
            }
        }
    }

    /** Items of the queue were received or dropped: counted as a change. */
    public static void a(ao0 queue) {
        queue.version++;
    }

    /** The positions (e) are built anew from the ids in order (d). */
    public static void b(ao0 queue) {
        queue.e.clear();
        for (int i = 0; i < queue.d.size(); i++) {
            queue.e.put((Integer) queue.d.get(i), i);
        }
    }
}
