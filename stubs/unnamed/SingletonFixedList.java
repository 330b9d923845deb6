package unnamed;

import java.util.Collections;

/** Adapter: Guava's SingletonImmutableList under the name SingletonFixedList. */
public class SingletonFixedList extends FixedList {
    public SingletonFixedList(Object element) {
        super(Collections.singletonList(element));
    }
}
