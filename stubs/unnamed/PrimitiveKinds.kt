package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

/** Adapter: kotlinx.serialization's PrimitiveKind objects under the name PrimitiveKinds, as the Java copies read them. */
object PrimitiveKinds {
    @JvmField
    val DOUBLE: PrimitiveKind = PrimitiveKind.DOUBLE
}
