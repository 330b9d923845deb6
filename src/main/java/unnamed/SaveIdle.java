package unnamed;

/** The portal save state idle (nothing saved yet), under the name PortalScreenContent compares with (see DialogEvents.kt). */
public final class SaveIdle {
    public static final ResetState INSTANCE = ResetState.IDLE;

    private SaveIdle() {
    }
}
