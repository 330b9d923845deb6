/*
 * Provider whose delegate is assigned once after construction; setDelegate rejects a second
 * assignment, and get throws until a delegate has been set.
 */
package unnamed;

public final class SetOnceProvider implements Provider2, dagger.Lazy {
    public Provider2 delegate;

    public static void setDelegate(SetOnceProvider provider, Provider2 delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public final Object get() {
        EntitlementChecker2 current = this.delegate;
        if (current == null) {
            throw new IllegalStateException();
        }

        return current.get();
    }
}
