package unnamed;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * Adapter: WorkManager under the name JobManager. R8 unboxed the policy enums to ordinal + 1, so
 * enqueueUnique and enqueuePeriodic take an int (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE;
 * periodic: 1 REPLACE, 2 KEEP, 3 UPDATE, 4 CANCEL_AND_REENQUEUE).
 */
public class JobManager {
    public final WorkManager workManager;

    public JobManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static JobManager getInstance(Context context) {
        return new JobManager(WorkManager.getInstance(context));
    }

    /** The WorkInfo list of the unique work [name], live (getWorkInfosForUniqueWorkFlow). */
    public Flow2 observeWork(String name) {
        return new FlowAdapter(workManager.getWorkInfosForUniqueWorkFlow(name));
    }

    public Operation enqueueUnique(String name, int policy, OneTimeRequest request) {
        return workManager.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], request.request);
    }

    public Operation enqueuePeriodic(String name, int policy, PeriodicRequest request) {
        return workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1], request.request);
    }

    public Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(name, policy, request);
    }
}
