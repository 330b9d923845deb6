package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Adapter: kotlinx-serialization's GeneratedSerializer under the name SerialSpec, for a class of one element as R8 left
 * it (SelectorSupplier reads that element's serializer from the field serializer, where the library calls
 * childSerializers()).
 */
public abstract class SerialSpec implements GeneratedSerializer {
    public final ElementSerializer serializer;

    protected SerialSpec(ElementSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {serializer};
    }
}
