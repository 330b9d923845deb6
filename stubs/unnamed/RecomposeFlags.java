package unnamed;

/**
 * Adapter: the Compose runtime's updateChangedFlags (what a restart lambda does to its $changed bits before it calls
 * the composable again) under the name RecomposeFlags; ComposerUtils is the same under the name other callers use.
 */
public class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
