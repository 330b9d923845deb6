package unnamed;

/** Adapter: kotlinx-serialization's SerialDescriptor under the name ElementDescriptor (a type parameter's descriptor, see SerializerSource). */
public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
