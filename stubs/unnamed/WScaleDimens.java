package unnamed;

/** Adapter: Compose's shapes under the name WScaleDimens: rounded(dp) is RoundedCornerShape(dp), fullyRounded a 50% one. */
public final class WScaleDimens {
    public static final RoundedShape fullyRounded = RoundedShapes.percent(50);

    private WScaleDimens() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
