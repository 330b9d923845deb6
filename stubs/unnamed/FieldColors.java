package unnamed;

import androidx.compose.material3.TextFieldColors;

/** Adapter: Material3's TextFieldColors under the name FieldColors; the library call unwraps it. */
public final class FieldColors implements Wrapped {
    public final TextFieldColors colors;

    public FieldColors(TextFieldColors colors) {
        this.colors = colors;
    }

    @Override
    public Object unwrap() {
        return colors;
    }
}
