package unnamed

/**
 * Adapter: kotlinx.serialization's DeserializationStrategy in the form DoubleValueSerializer (a copy of the library's
 * DoubleSerializer) writes it: deserialize from a ValueDecoder, its descriptor a ValueDescriptor.
 */
interface ValueSerializer {
    val descriptor: ValueDescriptor

    fun deserialize(decoder: ValueDecoder): Any?
}
