/*
 * Value type for three window height classes, 0 Compact, 1 Medium and 2 Expanded. Ordering uses
 * the values AppUtils2.widthForSize returns for each class, not the raw numbers. Equality and
 * hashing use only the integer, and toString names the class through describe.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WindowHeightSizeClass implements Comparable {

    public static final Set allValues;

    /**
     * Built from values 2, 1, 0, and this same list object is then passed to
     * CollectionUtils.reverse.
     */
    public static final List reversedValues;

    public final int value;

    static {
        allValues = ArrayUtils.toSet(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});

        List list = CollectionUtils2.toList(new WindowHeightSizeClass[]{new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0)});

        reversedValues = list;
        CollectionUtils.reverse(list);
    }

    public WindowHeightSizeClass(int value) {
        this.value = value;
    }

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    /**
     * Values other than 0, 1 and 2 get an empty suffix, e.g. 5 gives "WindowHeightSizeClass.".
     */
    public static String describe(int i) {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("WindowHeightSizeClass.");
        if (sameValue(i, 0)) {
            str = "Compact";
        } else {
            str = sameValue(i, 1) ? "Medium" : sameValue(i, 2) ? "Expanded" : "";
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * other must be a WindowHeightSizeClass, or the cast throws ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        int otherValue = ((WindowHeightSizeClass) other).value;
        return Float.compare(AppUtils2.widthForSize(this.value), AppUtils2.widthForSize(otherValue));
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WindowHeightSizeClass) && this.value == ((WindowHeightSizeClass) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
