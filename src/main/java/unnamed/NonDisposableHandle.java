/*
 * Singleton handle whose a() does nothing, c() returns false for any throwable, and getParent()
 * returns null.
 */
package unnamed;

public final class NonDisposableHandle implements KK, Us {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(Throwable th) {
        return false;
    }

    @Override
    public final JobScope getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
