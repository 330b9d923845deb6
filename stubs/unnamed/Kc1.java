package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Adapter: a kotlinx.serialization descriptor kind under R8's name Kc1; h is StructureKind.OBJECT (an object's descriptor). */
public final class Kc1 {
    public static final Kc1 h = new Kc1(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    public Kc1(SerialKind kind) {
        this.kind = kind;
    }
}
