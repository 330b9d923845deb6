package unnamed;

/** The activity component's face for fragment components (Hilt's FragmentComponentBuilderEntryPoint); none are built. */
public interface DefaultsProvider {
}
