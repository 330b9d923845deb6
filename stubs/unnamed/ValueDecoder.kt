package unnamed

/** Adapter: kotlinx.serialization's Decoder under the name ValueDecoder. */
interface ValueDecoder : kotlinx.serialization.encoding.Decoder
