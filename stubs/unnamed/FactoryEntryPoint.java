package unnamed;

/** Hilt's entry point for the activity's default view-model factory: the activity component implements it. */
public interface FactoryEntryPoint {
}
