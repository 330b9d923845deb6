/*
 * Builds one static descriptor, named za0 with kind IM0.m, when the class loads. First the static
 * block rejects a blank name. It then checks every registered serializer and throws
 * IllegalArgumentException if one already reports the same serial name, so a clash makes class
 * initialization fail.
 */
package unnamed;

import java.util.Iterator;

public abstract class SerialDescriptorHolder implements qb0 {
    public static final LM0 descriptor;

    static {
        IM0 kind = IM0.m;
        String serialName = "za0";
        if (zc1.n0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Reject a serial name that is already taken by a registered serializer.
        Iterator iterator = ((ValuesCollection) SerializersRegistry.registry.values()).iterator();
        while (iterator.hasNext()) {
            qb0 deserializer = (qb0) iterator.next();
            if (serialName.equals(deserializer.b().b())) {
                String name = DS0.a(deserializer.getClass()).c();
                // The message names the class of the conflicting serializer.
                throw new IllegalArgumentException(Ac1.K("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name kotlinx.serialization.json.JsonLiteral there already exists " + name + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
            }
        }
        descriptor = new LM0(serialName, kind);
    }
}
