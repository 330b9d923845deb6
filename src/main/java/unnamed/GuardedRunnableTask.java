/*
 * Runs a wrapped Runnable as a future. A RuntimeException or Error from the task is stored as the
 * future's failure value and completes it, then the same throwable is rethrown to the caller of
 * run.
 */
package unnamed;

import kotlin.Result.Failure;

public final class GuardedRunnableTask extends AbstractFutureBase implements Runnable {

  public final Runnable task;

  public GuardedRunnableTask(Runnable runnable) {
    // getClass() rejects a null runnable at construction instead of at run time.
    runnable.getClass();
    task = runnable;
  }

  @Override
  public final void run() {
    try {
      task.run();
    } catch (RuntimeException | Error e) {
      // Record the failure and complete the future before rethrowing
      Failure failure = new Failure(e);
      // The CAS succeeds only while the value is still null, so a result set earlier is kept and
      // complete runs at most once.
      if (AbstractFutureBase.ATOMIC_HELPER.casValue(this, null, failure)) {
        AbstractFutureBase.complete(this);
      }
      throw e;
    }
  }

  @Override
  public final String pendingToString() {
    return IntHashHelper.concat("task=[", task.toString(), "]");
  }
}
