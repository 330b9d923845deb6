/*
 * Keeps at most one job from the given action in a scope derived from the context. launch()
 * cancels any previous job with a CancellationException before starting a new one. cancelJob() and
 * stopJob() both cancel through x with a ManualCancel and clear the field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineLauncher implements LaunchControl {
    public RefreshJob job;
    public final SuspendFunction2 action;
    public final BA scope;

    public CoroutineLauncher(lB context, SuspendFunction2 action) {
        this.action = action;
        this.scope = WithContextKt.scopeFor(context);
    }

    @Override
    public final void launch() {
        R90 job = this.job;
        if (job != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            job.f(e);
        }
        // The new job replaces the old reference, so only the latest launch can be cancelled
        // later.
        this.job = CoroutineHelpers.launch(this.scope, null, null, this.action, 3);
    }

    @Override
    public final void cancelJob() {
        R90 job = this.job;
        if (job != null) {
            job.x(new ManualCancel());
        }
        this.job = null;
    }

    @Override
    public final void stopJob() {
        R90 job = this.job;
        if (job != null) {
            job.x(new ManualCancel());
        }
        this.job = null;
    }
}
