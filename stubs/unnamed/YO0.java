package unnamed;

/** Adapter: dagger's Provider under the R8 name YO0 (see EntitlementChecker2). */
public interface YO0<T> extends Provider2<T> {
}
