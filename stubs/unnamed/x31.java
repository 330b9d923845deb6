package unnamed;

/** Adapter: kotlinx.serialization's SerialDescriptor under R8's name x31 (a descriptor's type parameters). */
public interface x31 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
