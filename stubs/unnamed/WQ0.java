package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Coil's weak memory cache entry (RealWeakMemoryCache.InternalValue, internal to the library) under R8's name:
 * the bitmap's identity hash, a weak reference to it, its extras and its estimated size in bytes.
 */
public final class WQ0 {
    public final int a;
    public final WeakReference b;
    public final Map c;
    public final int d;

    public WQ0(int identityHashCode, WeakReference bitmap, Map extras, int size) {
        this.a = identityHashCode;
        this.b = bitmap;
        this.c = extras;
        this.d = size;
    }
}
