package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Adapter: WorkManager's ListenableWorker under the name the copy WorkerWrapperKt stops on cancellation. */
public abstract class WorkerTask extends ListenableWorker {
    public WorkerTask(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
