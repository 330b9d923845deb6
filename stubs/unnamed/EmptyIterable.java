package unnamed;

import java.util.Collections;

/** Adapter: Kotlin's empty list (kotlin.collections.EmptyList) under the name EmptyIterable. */
public final class EmptyIterable {
    public static final Iterable<Object> INSTANCE = Collections.emptyList();

    private EmptyIterable() {
    }
}
