package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Adapter: kotlinx.coroutines' SupervisorJob() under the name JobFactory. */
public class JobFactory {
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
