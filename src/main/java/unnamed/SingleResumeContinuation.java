/*
 * Continuation that accepts one result: p moves _decision from 0 to 2 by compare-and-set, forwards
 * through W80.h0 when it reads 1, and throws IllegalStateException for any other value; o
 * delegates to p.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation extends JZ0 {
    /**
     * newUpdater finds the field by this exact name and needs it to be a volatile int, so renaming
     * it breaks class initialization.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public SingleResumeContinuation(DA da, lB context) {
        super(da, context);
    }

    @Override
    public final void o(Object obj) {
        p(obj);
    }

    @Override
    public final void p(Object obj) {
        while (true) {
            int i = decisionUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                W80.h0(Hx1.B(this.q), Hx1.H(obj));
                return;
            } else if (decisionUpdater.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }
}
