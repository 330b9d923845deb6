package unnamed;

import java.util.List;

/** Adapter: Kotlin's listOf(vararg) (CollectionsKt) under R8's merged name UrlUtils. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
