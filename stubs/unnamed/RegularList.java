package unnamed;

import java.util.Collections;
import java.util.List;

/** Adapter: Guava's RegularImmutableList under the name RegularList; EMPTY is ImmutableList.of(). */
public class RegularList extends FixedList {
    public static final RegularList EMPTY = new RegularList(Collections.emptyList());

    public RegularList(List items) {
        super(items);
    }
}
