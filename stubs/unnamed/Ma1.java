package unnamed;

/**
 * Adapter: the job kotlinx's launch returns (its StandaloneCoroutine, private in kotlinx), a JobSupport (R90), under
 * its R8 name Ma1; LicenseStateViewModel only declares a field of it.
 */
public abstract class Ma1 extends R90 {
    protected Ma1(boolean active) {
        super(active);
    }
}
