package unnamed

import kotlinx.serialization.builtins.serializer

/** Adapter: kotlinx.serialization's ShortSerializer (Short.serializer()) under the name ShortCodec. */
object ShortCodec {
    @JvmField
    val INSTANCE: kotlinx.serialization.KSerializer<Short> = Short.serializer()
}
