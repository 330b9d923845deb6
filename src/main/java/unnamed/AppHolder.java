package unnamed;

/** The build configuration under the name the TV settings menu reads it by (AppConfig is the class). */
public final class AppHolder {
    public static final AppConfig.Companion companion = AppConfig.companion;
    public static final AppConfig config = AppConfig.current;

    private AppHolder() {
    }
}
