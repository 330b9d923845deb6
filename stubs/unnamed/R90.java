package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.JobSupport;

/**
 * Adapter: kotlinx's JobSupport under its R8 name R90. c is JobSupport's own updater of its state field
 * (private in kotlinx, read once by reflection), so c.get(job) is the job's current state. It is kotlinx's
 * AbstractCoroutine (a JobSupport), so that the coroutine launch returns (s0, RefreshJob) is an R90 too, as
 * CoroutineLauncher holds it; a plain job (R90(active)) has no parent and runs nothing.
 */
public class R90 extends AbstractCoroutine<Object> {
    public static final AtomicReferenceFieldUpdater c = stateUpdater();

    public R90(boolean active) {
        super(EmptyCoroutineContext.INSTANCE, false, active);
    }

    /** A coroutine in parentContext (AbstractCoroutine's constructor). */
    protected R90(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** cancel(cause): cancels the job (null: with the default cancellation). */
    public void f(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** cancel(cause), as LaunchedEffect's onForgotten cancels its job (CoroutineLauncher). */
    public void x(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    private static AtomicReferenceFieldUpdater stateUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_state$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
