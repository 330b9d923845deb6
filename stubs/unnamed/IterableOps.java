package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's MutableIterable.removeAll(predicate) under R8's name. */
public final class IterableOps {
    private IterableOps() {
    }

    /** Removes every element the predicate answers true for; true when any was removed. */
    public static boolean removeWhere(Iterable iterable, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }
}
