package unnamed;

import java.util.LinkedHashMap;

public final class ObjectCacheHolder implements I80 {
    public final LinkedHashMap entries;
    public final LaunchJob lruCache;
    public final long sizeLimit;

    public ObjectCacheHolder(yt0 root, long sizeLimit) {
        this.sizeLimit = sizeLimit;
        this.entries = new LinkedHashMap();
        // LaunchJob receives root.a, 8 and this holder. a() returns this same instance on every
        // call.
        this.lruCache = new LaunchJob(root.getInteractions(), 8, this); // mend: root.a is R8's field of the interactions flow; yt0 (a MutableInteractionSource) holds it as getInteractions()
    }

    @Override // unnamed.I80
    public Flow2 a() {
        return this.lruCache;
    }
}
