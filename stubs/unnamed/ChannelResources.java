package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: a static holder R8 merged from several libraries. The member here is Kotlin's listOf. */
public class ChannelResources {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
