package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

/**
 * Adapter: WorkManager's Constraints under the name JobConstraints (the real class is final, so it is held
 * in constraints). Arguments in Constraints' own order: network request, network type (R8 enum, ordinal + 1),
 * charging, device idle, battery not low, storage not low, content trigger delays, content triggers.
 */
public class JobConstraints {
    public final Constraints constraints;

    public JobConstraints(RequestSpec networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
                          boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelayMillis,
                          long triggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelayMillis, triggerMaxDelayMillis, contentUriTriggers);
    }
}
