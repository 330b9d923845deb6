package unnamed;

import android.util.LruCache;

/** Android's LruCache under the name SizeLimitedCache (SectionState's cache of 20 entries). */
class SizeLimitedCache<K, V> extends LruCache<K, V> {
    SizeLimitedCache(int maxSize) {
        super(maxSize);
    }
}
