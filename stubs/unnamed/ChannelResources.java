package unnamed;

import java.util.Collections;
import java.util.List;

/** Adapter: Kotlin's list builders (kotlin.collections.CollectionsKt) under the name ChannelResources. */
public class ChannelResources {
    /** createListBuilder() */
    public static CountedList I() {
        return new CountedList();
    }

    /** build() of a list builder. */
    public static CountedList z(CountedList builder) {
        return builder;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
