package unnamed;

import java.util.List;

/** Adapter: Kotlin's listOf(vararg elements) under the name Lists, as CollectionUtils2.listOf. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils2.listOf(elements);
    }
}
