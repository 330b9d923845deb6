package unnamed;

/** A provider of a binding that is resolved on first use (javax.inject.Provider's shape). */
public interface EntitlementChecker2<T> {
    T get();
}
