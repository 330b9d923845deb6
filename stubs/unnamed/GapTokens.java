package unnamed;

/**
 * Adapter: R8's holder of a material3 token under the name GapTokens: gap is MenuTokens.ContainerElevation, as
 * MenuDefaults (the copy PaddingDefaults) reads it for its ShadowElevation; the value is the library's.
 */
public final class GapTokens {
    public static final float gap = SpacingTokens.token("MenuTokens", "getContainerElevation-D9Ej5fM");

    private GapTokens() {
    }
}
