package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the R8 name CollectionsExt. */
public class CollectionsExt {
    /** items + more: a new list of both, in order (Collection.plus(Iterable), whose result is an ArrayList). */
    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }
}
