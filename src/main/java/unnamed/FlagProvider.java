package unnamed;

/** The activity component's injector face: FeatureFlagDefaults injects MainActivity (see MainActivityInjector). */
public interface FlagProvider extends ComponentHolder {
}
