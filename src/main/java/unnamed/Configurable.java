package unnamed;

/** The activity component's face for view components (Hilt's ViewComponentBuilderEntryPoint); none are built. */
public interface Configurable {
}
