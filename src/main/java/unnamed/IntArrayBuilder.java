/*
 * Growable int buffer: data holds the capacity, and size counts the slots in use. toArray returns
 * a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] data;
    public int size;

    @Override
    public final Object toArray() {
        int[] newData = Arrays.copyOf(data, size);
        Intrinsics.checkNotNullExpression("copyOf(...)", newData);
        return newData;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] currentData = data;
        if (currentData.length < minCapacity) {
            // Grows to the larger of the doubled length and the request. From length 4, a request
            // for 5 gives 8 and a request for 20 gives 20. From length 0, doubling gives 0, so the
            // request is used.
            int length = currentData.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            int[] newData = Arrays.copyOf(currentData, minCapacity);
            Intrinsics.checkNotNullExpression("copyOf(...)", newData);
            this.data = newData;
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
