package unnamed;

import androidx.compose.material3.TextFieldColors;
import java.lang.reflect.Method;

/** Adapter: Material3's TextFieldColors under the name FieldColors; the library call unwraps it. */
public final class FieldColors implements Wrapped {
    public final TextFieldColors colors;
    /** The cursor's colours (packed Colors), normal and in error. */
    public final long cursorColor;
    public final long errorCursorColor;

    public FieldColors(TextFieldColors colors) {
        this.colors = colors;
        this.cursorColor = color(colors, CURSOR);
        this.errorCursorColor = color(colors, ERROR_CURSOR);
    }

    /** The colour getters of TextFieldColors (Kotlin gives them names Java can't write). */
    private static final Method CURSOR = getter("getCursorColor-0d7_KjU");
    private static final Method ERROR_CURSOR = getter("getErrorCursorColor-0d7_KjU");

    private static Method getter(String name) {
        try {
            return TextFieldColors.class.getMethod(name);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long color(TextFieldColors colors, Method getter) {
        try {
            return (Long) getter.invoke(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return colors;
    }
}
