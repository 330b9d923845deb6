package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Adapter: Kotlin's Collection.plus(Iterable) under the name UtilsKt (plus): a new list of the first, then the second. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
