/*
 * Stateless singleton that reads a double from a ValueDecoder and returns it boxed; its
 * descriptor, built once at class load, marks the value as the primitive kotlin.Double kind.
 */
package unnamed;

public final class DoubleValueSerializer implements ValueSerializer
{
    public static final DoubleValueSerializer INSTANCE;
    public static final PrimitiveValueDescriptor descriptor;
    
    static {
        INSTANCE = new DoubleValueSerializer();
        descriptor = new PrimitiveValueDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);
    }
    
    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return decoder.decodeDouble();
    }
    
    @Override
    public final ValueDescriptor getDescriptor() {
        return DoubleValueSerializer.descriptor;
    }
}
