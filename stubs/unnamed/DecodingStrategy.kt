package unnamed

/**
 * Adapter: kotlinx.serialization's DeserializationStrategy in the form ShortAdapter (a copy of the library's
 * UShortSerializer) writes it: decode from a ValueDecoder, its descriptor (schema) a SchemaDescriptor.
 */
interface DecodingStrategy {
    val schema: SchemaDescriptor

    fun decode(decoder: ValueDecoder): Any?
}
