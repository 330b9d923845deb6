package unnamed

/** Adapter: kotlinx.serialization's PrimitiveSerialDescriptor under the name PrimitiveDescriptor (a PrimitiveValueDescriptor). */
class PrimitiveDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.PrimitiveKind) :
    PrimitiveValueDescriptor(serialName, kind)
