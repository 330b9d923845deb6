package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Adapter: Guava's ImmutableList.copyOf under the name ListSnapshot. */
public final class ListSnapshot {
    public static RegularList copyOf(Collection items) {
        return new RegularList(new ArrayList(items));
    }
}
