package unnamed;

import java.util.List;

/** Adapter: Kotlin's listOf(vararg) (CollectionsKt) under R8's merged name UrlUtils; also ArchiveUrlJob's URL join. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * A catch-up template's result joined to a channel's URL (ArchiveUrlJob): a query part ("?", "&") is appended, a
     * relative path resolved against the URL.
     */
    public static String join(String base, String path) {
        if (path.startsWith("?") || path.startsWith("&")) {
            return base + path;
        }
        return java.net.URI.create(base).resolve(path).toString();
    }
}
