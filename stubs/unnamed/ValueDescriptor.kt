package unnamed

/** Adapter: kotlinx.serialization's SerialDescriptor under the name ValueDescriptor. */
interface ValueDescriptor : kotlinx.serialization.descriptors.SerialDescriptor
