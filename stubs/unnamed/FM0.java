package unnamed;

/**
 * Adapter: kotlinx.serialization's PrimitiveArrayBuilder (internal there) under R8's name: a growing primitive array
 * that the array serializers (ByteArraySerializer, LongArraySerializer) fill; c makes room for one more element
 * (ensureCapacity's default), b(n) for n, build the array of the elements added.
 */
public abstract class FM0 {
    public abstract int position();

    public abstract void b(int requiredCapacity);

    public abstract Object build();

    public static void c(FM0 builder) {
        builder.b(builder.position() + 1);
    }
}
