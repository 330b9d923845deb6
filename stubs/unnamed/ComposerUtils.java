package unnamed;

/** Adapter: RecomposeFlags (Compose's updateChangedFlags) under the name ComposerUtils. */
public class ComposerUtils extends RecomposeFlags {
}
