package unnamed;

/** The activity component's face for the default view-model factory (Hilt's ActivityEntryPoint). */
public interface FlagSource extends FactoryEntryPoint {
}
