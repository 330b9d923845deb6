package unnamed;

/**
 * Shared defaults, read from the token classes once at class initialization.
 */
public abstract class PaddingDefaults {
    public static final float defaultSpacing = SpacingTokens.spacing;
    public static final float defaultGap = GapTokens.gap;
    // Horizontal padding only; top and bottom are zero.
    public static final PaddingSpec defaultPadding = new PaddingSpec(PaddingTokens.horizontal, 0f, PaddingTokens.horizontal, 0f);

}
