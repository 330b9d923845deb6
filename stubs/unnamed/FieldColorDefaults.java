package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter: Material3's OutlinedTextFieldDefaults under the name FieldColorDefaults: colors gives the field's
 * colours with the six the code sets (text focused/unfocused, container focused/unfocused, border
 * focused/unfocused, as the caller's default mask leaves them) and the library's defaults for the rest.
 */
public final class FieldColorDefaults {
    public static final FieldColorDefaults INSTANCE = new FieldColorDefaults();

    /** The library's colors-0hiis_0: 43 colour parameters (the 11th the selection colours), composer, 5 + 2 ints. */
    private static final int VALUES = 43;
    private static Method colorsMethod;

    private FieldColorDefaults() {
    }

    public FieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedBorder, long unfocusedBorder, ComposerScope composer, int defaults) {
        Object[] args = new Object[VALUES + 1 + 7];
        for (int i = 0; i < VALUES; i++) {
            args[i] = i == 10 ? null : (Object) 0L;
        }
        args[0] = focusedText;
        args[1] = unfocusedText;
        args[4] = focusedContainer;
        args[5] = unfocusedContainer;
        args[11] = focusedBorder;
        args[12] = unfocusedBorder;
        args[VALUES] = composer.real;
        for (int i = 1; i <= 5; i++) {
            args[VALUES + i] = 0;
        }
        // Every parameter but the six above at its default (bits 0, 1, 4, 5, 11, 12 clear).
        args[VALUES + 6] = ~((1 << 0) | (1 << 1) | (1 << 4) | (1 << 5) | (1 << 11) | (1 << 12));
        args[VALUES + 7] = (1 << (VALUES - 32)) - 1;
        try {
            return new FieldColors((TextFieldColors) method().invoke(OutlinedTextFieldDefaults.INSTANCE, args));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            composer.sync();
        }
    }

    private static synchronized Method method() {
        if (colorsMethod == null) {
            for (Method m : OutlinedTextFieldDefaults.class.getMethods()) {
                if (m.getName().equals("colors-0hiis_0")) {
                    colorsMethod = m;
                }
            }
        }
        return colorsMethod;
    }
}
