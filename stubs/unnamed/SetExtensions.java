package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Adapter: Kotlin's set functions (kotlin.collections.SetsKt) under the name SetExtensions. */
public class SetExtensions {
    /** set + element: a new insertion-ordered set with the element added (Kotlin builds a LinkedHashSet). */
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
