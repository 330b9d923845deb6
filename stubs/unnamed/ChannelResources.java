package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: a static holder R8 merged from several libraries. The member here is Kotlin's listOf. */
public class ChannelResources {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static CountedList I() {
        return new CountedList();
    }

    /** build() of a list builder. */
    public static CountedList z(CountedList builder) {
        return builder;
    }
}
