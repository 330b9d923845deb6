package unnamed

/** Adapter: kotlinx.serialization's SerialDescriptor under the name SchemaDescriptor. */
interface SchemaDescriptor : kotlinx.serialization.descriptors.SerialDescriptor
