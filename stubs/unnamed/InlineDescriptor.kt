package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** Adapter: kotlinx.serialization's inline primitive descriptor (InlinePrimitiveDescriptor) under the name InlineDescriptor. */
class InlineDescriptor(descriptor: SerialDescriptor) : SchemaDescriptor, SerialDescriptor by descriptor
