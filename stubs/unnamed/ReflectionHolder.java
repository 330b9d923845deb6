package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * Adapter: Kotlin's kotlin.jvm.internal.Reflection under the name ReflectionHolder: {@code factory} is its
 * (private) ReflectionFactory, which a property reference is handed to as it is made.
 */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = read();

    private static ReflectionFactory read() {
        try {
            Field field = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
