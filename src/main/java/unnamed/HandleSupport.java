package unnamed;

/** PlaylistSourceUtils.releaseHandle's helper: wrap gives the handle seen as a Releasable (it already is one). */
public final class HandleSupport {
    private HandleSupport() {
    }

    public static Releasable wrap(ReleasableHandle handle) {
        return handle;
    }
}
