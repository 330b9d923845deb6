package unnamed;

/** The portal save state done, under the name PortalScreenContent compares with (see DialogEvents.kt). */
public final class SaveDone {
    public static final SavedSuccessEvent INSTANCE = SavedSuccessEvent.a;

    private SaveDone() {
    }
}
