package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * Adapter: protobuf-lite's WireFormat.FieldType (DataStore's copy of protobuf) under R8's name Fv1; Bv1 and Dv1 are
 * R8's names of the classes of its STRING and MESSAGE constants (FieldSchemas).
 */
public class Fv1 {
    public static final Bv1 STRING = new Bv1();
    public static final Dv1 MESSAGE = new Dv1();

    public final WireFormat.FieldType real;

    Fv1(WireFormat.FieldType real) {
        this.real = real;
    }
}
