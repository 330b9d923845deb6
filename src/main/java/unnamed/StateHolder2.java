/*
 * Pairs an AtomicReference, initially null, with a value obtained from DC0.m().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public final AtomicReference ref = new AtomicReference(null);
    public final ju0 scope = DC0.m();
}
