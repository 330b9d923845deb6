package unnamed;

/**
 * Stand-in: Play services' two Google signing certificates (release first, then debug). Play services are not on
 * the class path here and the certificates are not known to this build, so both are empty: no package signature
 * matches them, and MediaUtils.isGoogleSignedPackage is false, as on a device without Google Play services.
 */
public final class PresetDefaults {
    public static final Preset FIRST = new Preset(new byte[0]);
    public static final Preset SECOND = new Preset(new byte[0]);

    private PresetDefaults() {
    }
}
