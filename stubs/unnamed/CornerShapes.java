package unnamed;

/** Adapter: Compose's RoundedCornerShape(dp) under the name CornerShapes (see Shapes). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
