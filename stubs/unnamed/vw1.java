package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.WorkProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Adapter: WorkManager's WorkProgressUpdater under its R8 name vw1 (a = its database, c = its log tag). */
public class vw1 extends WorkProgressUpdater {
    public static final String c = Nk0.i("WorkProgressUpdater");
    public final WorkDatabase a;

    public vw1(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        super(workDatabase, taskExecutor);
        a = workDatabase;
    }
}
