package unnamed;

import java.util.LinkedHashMap;

/** Adapter: navigation's NavigatorProvider name cache (navigator class to its @Navigator.Name value) under the name NavigatorNames. */
public final class NavigatorNames {
    public static final LinkedHashMap CACHE = new LinkedHashMap();

    private NavigatorNames() {
    }
}
