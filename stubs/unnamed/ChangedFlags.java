package unnamed;

/** Adapter: Compose's updateChangedFlags (a restart lambda's change flags) under the name ChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
