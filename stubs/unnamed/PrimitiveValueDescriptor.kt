package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** Adapter: kotlinx.serialization's primitive descriptor (PrimitiveSerialDescriptor(serialName, kind)) under the name PrimitiveValueDescriptor. */
open class PrimitiveValueDescriptor(serialName: String, kind: PrimitiveKind) :
    ValueDescriptor, SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)
