/*
 * Holds a Ref and a PortalConfig in final fields that are set once by the constructor.
 */
package unnamed;

public final class LeftRightPair {
    public final Ref left;
    public final PortalConfig right;

    public LeftRightPair(Ref ref, PortalConfig portalConfig) {
        this.left = ref;
        this.right = portalConfig;
    }
}
