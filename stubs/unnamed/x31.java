package unnamed;

/**
 * Adapter: kotlinx.serialization's SerialDescriptor under R8's name x31 (a descriptor's type parameters); b is its
 * serialName under R8's name (SerialDescriptorHolder reads it).
 */
public interface x31 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String b() {
        return getSerialName();
    }
}
