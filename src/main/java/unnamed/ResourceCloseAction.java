/*
 * Two-argument coroutine block that, when run, calls b() on its Closeable2 only if releaseOnExit
 * was set, handing any Throwable from b() to Vj0.S. i makes a fresh copy through r, which carries
 * both fields over and stores the scope argument, then runs u on that copy.
 */
package unnamed;

public final class ResourceCloseAction extends le1 implements SuspendFunction2 {
    public final boolean releaseOnExit;
    public final Closeable2 resource;
    public Object scope;

    public ResourceCloseAction(boolean z, Closeable2 closeable2, DA da) {
        super(2, da);
        this.releaseOnExit = z;
        this.resource = closeable2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ResourceCloseAction action = (ResourceCloseAction) r((DA) obj2, (kotlinx.coroutines.CoroutineScope) obj); // mend: CoroutineScope3 is a Kotlin typealias of this class, which Java cannot name
        Object unit = wn1.a; // mend: wn1.a is Kotlin's Unit (UnitValue), not a wn1
        action.u(unit);
        return unit;
    }

    @Override
    public final DA r(DA da, Object obj) {
        ResourceCloseAction action = new ResourceCloseAction(this.releaseOnExit, this.resource, da);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object u(Object obj) {
        Vj0.T0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope; // mend: as above
        if (this.releaseOnExit) {
            try {
                // With releaseOnExit false nothing is touched and u only returns wn1.a.
                this.resource.b();
            } catch (Throwable th) {
                Vj0.S(th);
            }
        }
        return wn1.a;
    }
}
