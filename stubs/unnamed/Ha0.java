package unnamed;

/** Adapter: kotlinx.serialization's JsonObjectBuilder under its R8 name Ha0 (the fuller name is JsonPayloadBuilder). */
public class Ha0 extends JsonPayloadBuilder {
    /** build() under its R8 name. */
    public Ga0 a() {
        return build();
    }
}
