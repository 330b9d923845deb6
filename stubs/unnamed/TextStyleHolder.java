package unnamed;

/** Adapter: Compose's TextStyle under the name TextStyleHolder (the same as Yh1). */
public class TextStyleHolder extends Yh1 {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
