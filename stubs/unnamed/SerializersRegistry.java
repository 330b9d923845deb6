package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * kotlinx.serialization's registry of built-in serializers (BUILTIN_SERIALIZERS, private in its
 * internal PrimitivesKt, by class), under the name SerializersRegistry, as SerialDescriptorHolder (a copy of
 * kotlinx's PrimitiveSerialDescriptor check) reads it: the library's own map, read once.
 */
public final class SerializersRegistry {
    private SerializersRegistry() {
    }

    public static final Map registry = read();

    private static Map read() {
        try {
            Field field = kotlinx.serialization.internal.PrimitivesKt.class.getDeclaredField("BUILTIN_SERIALIZERS");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
