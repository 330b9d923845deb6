/*
 * Executor that runs each command at once on the calling thread, after rejecting a null command.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
  INSTANCE;

  @Override
  public final void execute(Runnable command) {
    Checks.checkNotNullParameter("command", command);
    command.run();
  }

  @Override
  public final String toString() {
    return "DirectExecutor";
  }
}
