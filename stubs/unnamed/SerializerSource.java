package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Adapter: kotlinx-serialization's PluginGeneratedSerialDescriptor under the name SerializerSource. spec is its
 * generated serializer (private in the library) and descriptors the lazy array of its type parameters' descriptors,
 * which SelectorSupplier kind 1 computes, as the library's typeParameterDescriptors.
 */
public class SerializerSource extends PluginGeneratedSerialDescriptor {
    public final SerialSpec spec;
    public final Object descriptors = new LazyValue(new SelectorSupplier(this, 1));

    public SerializerSource(String serialName, SerialSpec spec, int elementsCount) {
        super(serialName, spec, elementsCount);
        this.spec = spec;
    }
}
