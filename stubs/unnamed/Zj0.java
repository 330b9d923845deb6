package unnamed;

/** Adapter: R8's merged class Zj0: u the runtime's updateChangedFlags, p Material's Icons.Filled.LiveTv (GUESS: the settings menu's "Live TV Player" row). */
public final class Zj0 {
    private Zj0() {
    }

    /** The runtime's updateChangedFlags, as a restart lambda calls it (ContentWrapper2). */
    public static int u(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static V60 p() {
        return new V60(androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
