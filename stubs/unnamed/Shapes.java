package unnamed;

/** Adapter: Compose's shapes under the name Shapes: CIRCLE is CircleShape, rounded(dp) RoundedCornerShape(dp) (see xW0). */
public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(xW0.a);
    /** The focus highlight's shape (ModelMappers.focusHighlight; GUESS: 12dp corners, as the app's list rows). */
    public static final RoundedShape defaultShape = rounded(12f);

    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(xW0.b(dp));
    }
}
