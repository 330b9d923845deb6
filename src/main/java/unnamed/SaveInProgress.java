package unnamed;

/** The portal save state in progress (the MAC changed, the save runs), under the name PortalScreenContent compares with (see DialogEvents.kt). */
public final class SaveInProgress {
    public static final MacChanged INSTANCE = MacChanged.a;

    private SaveInProgress() {
    }
}
