package unnamed;

/** The context an injector runs in (androidx's OnContextAvailableListener hands in the activity's context). */
public interface InjectionScope {
}
