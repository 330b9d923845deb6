package unnamed;

/**
 * The app's build configuration: current is this build's, and settings and config name the same instance;
 * name and appName are the app's name.
 */
public final class AppConfig {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public static final AppConfig current = new AppConfig("Lanteria");
    public static final AppConfig settings = current;
    public static final AppConfig config = current;

    public final String name;
    public final String appName;

    public AppConfig(String name) {
        this.name = name;
        this.appName = name;
    }

    public static final class Companion {
    }
}
