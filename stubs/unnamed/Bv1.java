package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/** Adapter: protobuf-lite's WireFormat.FieldType.STRING under R8's name of its class (see {@link Fv1}). */
public final class Bv1 extends Fv1 {
    Bv1() {
        super(WireFormat.FieldType.STRING);
    }
}
