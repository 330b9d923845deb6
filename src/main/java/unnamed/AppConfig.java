package unnamed;

/** The app's build constants: current is this build's configuration, name the app's name. */
public final class AppConfig {
    public static final Companion companion = new Companion();
    public static final AppConfig current = new AppConfig("Lanteria");

    public final String name;

    public AppConfig(String name) {
        this.name = name;
    }

    public static final class Companion {
    }
}
