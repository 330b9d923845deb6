package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: kotlinx's AbstractCoroutine under R8's name s0, an R90 (the parent job is joined, as launch does):
 * i is its context, M its handleJobException (false: the exception is not handled here, as in the library).
 */
public abstract class s0 extends R90 {
    public final CoroutineContext i;

    public s0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.i = getContext();
    }

    public boolean M(Throwable exception) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return M(exception);
    }
}
