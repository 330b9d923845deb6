package unnamed;

/**
 * The app's build configuration: current is this build's, and settings, config, brand, CURRENT, appInfo and instance name the same instance;
 * name, appName and displayName are the app's name, scheme its deep links' URI scheme; signingProduct is the product its entitlement tokens name.
 */
public final class AppConfig {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public static final AppConfig current = new AppConfig("Lanteria");
    public static final AppConfig settings = current;
    public static final AppConfig config = current;
    public static final AppConfig brand = current;
    public static final AppConfig CURRENT = current;
    public static final AppConfig appInfo = current;
    public static final AppConfig instance = current;
    /** The product this build's entitlement tokens must name (their prd claim). */
    public static final SigningProduct signingProduct = new SigningProduct("lanteria");

    public final String name;
    public final String appName;
    public final String displayName;
    /** The URI scheme of the app's deep links (scheme://play/ID, scheme://vod/ID, scheme://import). */
    public final String scheme;
    /** The prefix of this build's licence keys ("Enter a PREFIX- key"). GUESS: the name's first three letters. */
    public final String keyPrefix;
    /** The licence keys' format as the activation panel shows it ("Keys look like ..."). */
    public static final KeyFormat keyFormat = new KeyFormat(current.keyPrefix);
    /**
     * The build's switches LicenseCard reads (licenseRepository.settings.flags.isEnabled(): whether the card offers
     * licence-key entry). GUESS: what the flag names; this build offers key entry.
     */
    public final Flags flags = new Flags(true);

    public AppConfig(String name) {
        this.name = name;
        this.appName = name;
        this.displayName = name;
        this.scheme = name.toLowerCase(java.util.Locale.ROOT);
        this.keyPrefix = name.substring(0, Math.min(3, name.length())).toUpperCase(java.util.Locale.ROOT);
    }

    /** A licence key format: the prefix, then groups of characters. GUESS: three groups of four. */
    public static final class KeyFormat {
        public final String prefix;

        public KeyFormat(String prefix) {
            this.prefix = prefix;
        }

        public String example() {
            return prefix + "-XXXX-XXXX-XXXX";
        }
    }

    /** The playlist the drawer names when none is selected (NavDrawerContent reads its name). GUESS: the app's name. */
    public static final AppConfig DEFAULT_PLAYLIST = current;

    public static final class Companion {
    }

    /** A build switch: on or off. */
    public static final class Flags {
        private final boolean enabled;

        public Flags(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** A product as entitlement tokens name it: its code. */
    public static final class SigningProduct {
        public final String code;

        public SigningProduct(String code) {
            this.code = code;
        }
    }
}
