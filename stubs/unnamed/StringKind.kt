package unnamed

/** Adapter: kotlinx.serialization's PrimitiveKind.STRING object under the name StringKind. */
object StringKind {
    @JvmField
    val INSTANCE: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.STRING
}
