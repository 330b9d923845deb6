package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the R8 name Du; see {@link CollectionUtils}. */
public class Du extends CollectionUtils {
    /** items.sortedWith(comparator) (R8 name c1): a new list, sorted; the sort is stable. */
    public static List c1(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** items.toHashSet() (R8 name h1; guessed from its place just before i1, toIntArray). */
    public static java.util.HashSet h1(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /** list.first() */
    public static Object M0(List list) {
        return CollectionsKt.first(list);
    }

    /** items.drop(n) */
    public static List K0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** items.distinct(): the items in order, each once. */
    public static List J0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** items.toIntArray() */
    public static int[] i1(java.util.Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** items.toSet() */
    public static java.util.Set o1(Iterable items) {
        return toSet(items);
    }

    /** items.toList() (R8 name j1, after h1 toHashSet and i1 toIntArray). */
    public static List j1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** first + second (plus(Collection, Iterable)). */
    public static List Y0(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
