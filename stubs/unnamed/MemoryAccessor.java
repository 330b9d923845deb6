package unnamed;

/**
 * Adapter: protobuf's UnsafeUtil.MemoryAccessor (package-private there) as the copy ListFieldHelper reads fields
 * with it: an object field of a message by its field offset, through sun.misc.Unsafe as protobuf itself does.
 */
public final class MemoryAccessor {
    final sun.misc.Unsafe unsafe;

    MemoryAccessor(sun.misc.Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }
}
