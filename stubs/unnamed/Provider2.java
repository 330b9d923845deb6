package unnamed;

/** Adapter: dagger's Provider under the name Provider2 (see EntitlementChecker2). */
public interface Provider2<T> extends EntitlementChecker2<T> {
}
