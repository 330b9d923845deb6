package unnamed;

/** The search screen's content-type chip labels (PortalScreenContent's type toggles, FilterChipRow.chip). */
public final class DividerContent {
    public static final String moviesLabel = "Movies";
    public static final String seriesLabel = "Series";

    private DividerContent() {
    }
}
