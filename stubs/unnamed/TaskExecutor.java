package unnamed;

/** Adapter: WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor.TaskExecutor) under the name TaskExecutor. */
public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
