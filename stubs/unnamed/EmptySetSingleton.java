package unnamed;

import java.util.Set;

/** Adapter: Kotlin's EmptySet singleton under the name EmptySetSingleton; see {@link EmptyItemSet}. */
public class EmptySetSingleton {
    public static final Set INSTANCE = EmptyItemSet.INSTANCE;
}
