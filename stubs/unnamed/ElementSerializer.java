package unnamed;

/** Adapter: kotlinx-serialization's KSerializer under the name ElementSerializer (a serialized class's element serializer, see SerialSpec). */
public interface ElementSerializer extends kotlinx.serialization.KSerializer {
}
