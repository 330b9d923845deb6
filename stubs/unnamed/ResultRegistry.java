package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Adapter: androidx's ActivityResultRegistry under the name ResultRegistry. The code registers a launcher
 * itself (key, lifecycle container, observer); the observer hands the registration to the real registry
 * once the lifecycle starts, and the launcher launches through it.
 */
public class ResultRegistry {
    public final ActivityResultRegistry real;
    public final Set keys = new LinkedHashSet();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    final Map<String, ActivityResultLauncher> launchers = new HashMap<>();

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    public void registerKey(String key) {
        keys.add(key);
    }
}
