package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

/**
 * Adapter (issue 23): kotlinx's JobSupport under its R8 name R90. c is JobSupport's own updater of its state field
 * (private in kotlinx, read once by reflection), so c.get(job) is the job's current state.
 */
public class R90 extends JobSupport {
    public static final AtomicReferenceFieldUpdater c = stateUpdater();

    public R90(boolean active) {
        super(active);
    }

    /** cancel(cause): cancels the job (null: with the default cancellation). */
    public void f(java.util.concurrent.CancellationException cause) {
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
