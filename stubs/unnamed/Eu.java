package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the R8 name Eu. */
public class Eu {
    /** throwIndexOverflow: an index counter went past Int.MAX_VALUE. */
    public static void y0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements): the elements as a list. */
    public static java.util.List t0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
