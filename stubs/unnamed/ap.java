package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (Play services Cast is not served here): Cast's array helpers under R8's name ap. */
public final class ap {
    private ap() {
    }

    /** The ids as a list. */
    public static ArrayList d(int[] ids) {
        ArrayList list = new ArrayList(ids.length);
        for (int id : ids) {
            list.add(id);
        }
        return list;
    }

    /** The list's numbers as an array. */
    public static int[] f(List numbers) {
        int[] array = new int[numbers.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (Integer) numbers.get(i);
        }
        return array;
    }
}
