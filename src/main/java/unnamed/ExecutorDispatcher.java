/*
 * Sends coroutine blocks to the tB executor: dispatch passes false and 6, dispatchYield passes
 * true and 2, and neither uses the context argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends DispatcherBase {
    public tB executor;

    @Override
    public final void dispatch(lB context, Runnable block) {
        tB.j(executor, block, false, 6);
    }

    @Override
    public final void dispatchYield(lB context, Runnable block) {
        tB.j(executor, block, true, 2);
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }
}
