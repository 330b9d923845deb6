/*
 * Two-way table between Priority values and ints: priorityToValue holds the three fixed pairs, and
 * the static block derives valueToPriority from them so both lookups stay consistent.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final SparseArray<Priority> valueToPriority;
    public static final HashMap<Priority, Integer> priorityToValue;

    static {
        valueToPriority = new SparseArray<>();
        priorityToValue = new HashMap<>();

        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // HashMap order is unspecified, but SparseArray.append still files a smaller key in the
        // right place, so iteration order does not matter.
        for (Priority priority : priorityToValue.keySet()) {
            int value = priorityToValue.get(priority);
            valueToPriority.append(value, priority);
        }
    }

    public static int priorityToInt(Priority priority) {
        Integer priorityInt = priorityToValue.get(priority);
        if (priorityInt == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return priorityInt.intValue();
    }

    /**
     * Only 0, 1 and 2 map back; any other int, such as 3 or -1, throws IllegalArgumentException.
     */
    public static Priority intToPriority(final int value) {
        Priority priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(HashUtils.concat(value, "Unknown Priority for value "));
        }
        return priority;
    }
    
}
