package unnamed;

import androidx.compose.material3.TextFieldColors;

/** Adapter: Material3's TextFieldColors under the name FieldColors; the library call unwraps it. */
public final class FieldColors implements Wrapped {
    public final TextFieldColors colors;
    /** The cursor's colours (packed Colors), normal and in error. */
    public final long cursorColor;
    public final long errorCursorColor;

    public FieldColors(TextFieldColors colors) {
        this.colors = colors;
        this.cursorColor = color(colors, "getCursorColor-0d7_KjU");
        this.errorCursorColor = color(colors, "getErrorCursorColor-0d7_KjU");
    }

    /** A colour getter of TextFieldColors (Kotlin gives it a name Java can't write). */
    private static long color(TextFieldColors colors, String getter) {
        try {
            return (Long) TextFieldColors.class.getMethod(getter).invoke(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return colors;
    }
}
