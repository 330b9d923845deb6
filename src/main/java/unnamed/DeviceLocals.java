package unnamed;

/** The app's composition locals under the name the settings screen reads them by: LOCAL_TV_MODE is LocalIsTelevision. */
public final class DeviceLocals {
    public static final Object LOCAL_TV_MODE = ScreenPartsKt.getLocalIsTelevision();

    private DeviceLocals() {
    }
}
