package unnamed;

/**
 * Adapter: dagger's Provider (javax.inject.Provider) under the name EntitlementChecker2; Provider2 and YO0
 * extend it, so one provider object answers to every name its callers cast it to.
 */
public interface EntitlementChecker2<T> extends dagger.internal.Provider<T> {
}
