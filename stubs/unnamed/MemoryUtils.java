package unnamed;

/** Adapter: protobuf's UnsafeUtil (package-private there) under the name the copy ListFieldHelper uses. */
public final class MemoryUtils {
    /** UnsafeUtil.MEMORY_ACCESSOR. */
    public static final MemoryAccessor memory = new MemoryAccessor(unsafe());

    private MemoryUtils() {
    }

    /** UnsafeUtil.putObject(target, offset, value). */
    public static void putObject(long offset, Object target, Object value) {
        memory.putObject(offset, target, value);
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
