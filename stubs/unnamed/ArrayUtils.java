package unnamed;

import java.util.Arrays;
import java.util.List;

/** Adapter: Kotlin's array helpers under the R8 name ArrayUtils; asList is ArraysKt.asList (a view of the array). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** Kotlin's listOfNotNull(vararg): the non-null elements, in order. */
    public static List<Object> listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    /** Kotlin's Array.toSet(): the elements in order, without repeats. */
    public static java.util.Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** fill(array, AllEmpty): androidx.collection's metadata reset (the copy LongHashSet). guess: the value is
     *  ScatterMapKt.AllEmpty, as the copy's next line writes the sentinel into the emptied metadata. */
    public static void p0(long[] array) {
        Arrays.fill(array, androidx.collection.ScatterMapKt.AllEmpty);
    }

    /** Kotlin's contentDeepEquals (Navigation's ParcelableArrayType.valueEquals): equal when both are null. */
    public static boolean f0(Object[] array, Object[] other) {
        return Arrays.deepEquals(array, other);
    }
}
