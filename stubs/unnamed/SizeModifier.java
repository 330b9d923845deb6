package unnamed;

/** Adapter: Compose's WindowInsets.only(sides) under the name SizeModifier: the given insets limited to those sides. */
public final class SizeModifier implements Wrapped {
    public final androidx.compose.foundation.layout.WindowInsets insets;

    public SizeModifier(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        this.insets = (androidx.compose.foundation.layout.WindowInsets) LibraryCalls.call(
                "androidx.compose.foundation.layout.WindowInsetsKt", "only-bOOhFvg", insets, sides);
    }

    @Override
    public Object unwrap() {
        return insets;
    }
}
