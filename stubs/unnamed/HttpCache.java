package unnamed;

import java.io.File;
import okhttp3.Cache;

/** Adapter: OkHttp's Cache under the name HttpCache, on a directory, at most 50 MiB. */
public class HttpCache {
    public final Cache cache;

    public HttpCache(File directory) {
        this.cache = new Cache(directory, 50L * 1024 * 1024);
    }
}
