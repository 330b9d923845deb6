package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Adapter: kotlinx's CompletedExceptionally (a job's failed final state) under its R8 name Qv, with the
 * cause as a. The states kotlinx's own jobs make are the base class; the copies test for this name.
 */
public class Qv extends CompletedExceptionally {
    public final Throwable a;

    public Qv(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
