package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/** Adapter: protobuf-lite's WireFormat.FieldType.MESSAGE under R8's name of its class (see {@link Fv1}). */
public final class Dv1 extends Fv1 {
    Dv1() {
        super(WireFormat.FieldType.MESSAGE);
    }
}
