package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name CollectionUtils. */
public class CollectionUtils {
    /** Kotlin's Iterable<Iterable>.flatten(): the elements of each inner collection, in order. */
    public static java.util.List flatten(Iterable iterables) {
        return kotlin.collections.CollectionsKt.flatten(iterables);
    }

    /** The first element, or null when the list is empty. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    protected CollectionUtils() {
    }

    /** items.toList() */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** items.toSet(): a read-only set of the items in their order. */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** list.getOrNull(index) */
    public static Object getOrNull(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object O0(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** items.joinToString(separator, prefix, postfix); a set bit in mask leaves that argument at its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String S0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** list + items: a new list with the items appended. */
    public static java.util.List plus(java.util.List list, java.util.ArrayList items) {
        return CollectionsKt.plus((java.util.Collection) list, (Iterable) items);
    }

    /** items.take(n): the first n items. */
    public static java.util.List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** items.asSequence(): the items, lazily, as a sequence. */
    public static LineReader asSequence(Iterable items) {
        return new LineReader(items);
    }

    /** The greatest item, or null when there is none (Iterable.maxOrNull()). */
    public static Object maxOrNull(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** items.sortedWith(comparator): a sorted list; equal items keep their order. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** items.toIntArray() (R8 name i1). */
    public static int[] i1(java.util.Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** items.toLongArray() (R8 name k1). */
    public static long[] k1(java.util.Collection items) {
        return CollectionsKt.toLongArray(items);
    }

    /** Kotlin's Collection.plus(Iterable): a new list of the first, then the second. */
    public static java.util.List merge(java.util.Collection first, Iterable second) {
        return UtilsKt.plus(first, second);
    }

    /** Kotlin's MutableList.reverse(): reverses the list in place. */
    public static void reverse(java.util.List list) {
        CollectionsKt.reverse(list);
    }
}
