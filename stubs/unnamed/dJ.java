package unnamed;

/** Adapter: Compose's Density under its R8 name dJ; x is toPx (a size in dp as pixels). */
public interface dJ extends androidx.compose.ui.unit.Density {
    default float x(float dp) {
        return dp * getDensity();
    }
}
