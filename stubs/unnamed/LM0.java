package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Adapter: kotlinx.serialization's PrimitiveSerialDescriptor (what its built-in serializers use) under R8's name LM0;
 * a descriptor like y31's, with no type parameters.
 */
public class LM0 extends y31 {
    public LM0(String serialName, IM0 kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind.kind), new SerialDescriptor[0]);
    }
}
