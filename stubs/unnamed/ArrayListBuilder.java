package unnamed;

import java.util.ArrayList;

/**
 * Adapter: the builder Kotlin's buildList/buildSet fill (kotlin.collections.builders.ListBuilder, internal to the
 * standard library) under the name ArrayListBuilder; m41.h turns it into the built collection.
 */
public class ArrayListBuilder<E> extends ArrayList<E> {
}
