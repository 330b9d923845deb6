package unnamed;

import androidx.compose.material3.SelectableChipColors;
import java.lang.reflect.Field;

/**
 * Adapter: Material3's SelectableChipColors under R8's name t21. Fields a..m are its thirteen colours in the
 * library's order (container, label, leading icon, trailing icon, the four disabled ones, selected container,
 * disabled selected container, selected label, selected leading and trailing icon). The library's constructor
 * is private: the thirteen-colour form reaches it by reflection.
 */
public final class t21 implements Wrapped {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;
    public final SelectableChipColors real;

    public t21(SelectableChipColors real) {
        this.real = real;
        long[] v = new long[13];
        int n = 0;
        try {
            for (Field field : SelectableChipColors.class.getDeclaredFields()) {
                if (field.getType() == long.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    v[n++] = field.getLong(real);
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9]; k = v[10]; l = v[11]; m = v[12];
    }

    public t21(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this(copy(a, b, c, d, e, f, g, h, i, j, k, l, m));
    }

    private static SelectableChipColors copy(long... colors) {
        try {
            Class<?>[] types = new Class<?>[13];
            Object[] args = new Object[13];
            for (int n = 0; n < 13; n++) {
                types[n] = long.class;
                args[n] = colors[n];
            }
            java.lang.reflect.Constructor<SelectableChipColors> constructor = SelectableChipColors.class.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
