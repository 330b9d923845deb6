package unnamed;

import java.util.Set;

/** Adapter: Kotlin's EmptySet singleton under its R8 name zP (c); see {@link EmptyItemSet}. */
public final class zP extends EmptySetSingleton {
    public static final Set c = INSTANCE;
}
