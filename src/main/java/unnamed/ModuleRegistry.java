/*
 * Records each module name once, in a thread-safe way, and appends new names to a comma-separated
 * string that starts with media3.common.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleNames = "media3.common";

    public static synchronized void registerModule(String str) {
        // A duplicate name fails the set add and returns before the string changes.
        if (!registeredModules.add(str)) {
            return;
        }
        moduleNames += ", " + str;
    }
}
