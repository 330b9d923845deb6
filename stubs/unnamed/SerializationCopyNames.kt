// Adapter: kotlinx.serialization's deserialization strategy, decoder, serial kinds and KClass under the R8 names the
// first commit's copies of its serializers (CharSerializer, JsonPrimitiveSerializer, oa0) use. The program runs on
// the real serializers; these hand each call on to the real library.
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder

/** DeserializationStrategy under R8's name: a is deserialize (with the decoder as NF), b the descriptor. */
interface qb0 : DeserializationStrategy<Any?> {
    fun a(decoder: NF): Any?

    fun b(): x31

    override val descriptor: SerialDescriptor get() = b()

    override fun deserialize(decoder: Decoder): Any? = a(NF.of(decoder))
}

/** Decoder under R8's name; f is decodeChar. */
interface NF : Decoder {
    fun f(): Char = decodeChar()

    /** The real decoder this one stands for. */
    fun real(): Decoder = this

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): NF = decoder as? NF ?: DecoderAsNF(decoder)
    }
}

private class DecoderAsNF(private val decoder: Decoder) : NF, Decoder by decoder {
    override fun real(): Decoder = decoder
}

/** A JSON decoder as the copies read it (n80.k): X0 is decodeJsonElement, as this build's JSON tree (la0). */
class JsonInput(@JvmField val decoder: JsonDecoder) {
    fun X0(): la0 = JsonValue.of(decoder.decodeJsonElement()) as la0
}

/** PrimitiveKind under R8's name IM0: g is CHAR, m STRING. */
class IM0(@JvmField val kind: PrimitiveKind) {
    companion object {
        @JvmField val g = IM0(PrimitiveKind.CHAR)
        @JvmField val m = IM0(PrimitiveKind.STRING)
    }
}

/** PolymorphicKind under R8's name CK0: e is SEALED. */
@OptIn(ExperimentalSerializationApi::class)
class CK0(@JvmField val kind: SerialKind) {
    companion object {
        @JvmField val e = CK0(PolymorphicKind.SEALED)
    }
}

/** KClass under R8's name DS0 (a is Reflection.getOrCreateKotlinClass, c the simple name). */
class DS0(@JvmField val kclass: KClass<*>) {
    fun c(): String? = kclass.simpleName

    override fun toString(): String = kclass.toString()

    companion object {
        @JvmStatic
        fun a(type: Class<*>): DS0 = DS0(type.kotlin)
    }
}

/** CompositeDecoder under R8's name: l is decodeByteElement, j decodeLongElement, v decodeSerializableElement. */
interface Yx : CompositeDecoder {
    fun l(descriptor: SerialDescriptor, index: Int): Byte = decodeByteElement(descriptor, index)

    fun j(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    fun v(descriptor: SerialDescriptor, index: Int, deserializer: qb0, previous: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer, previous)

    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): Yx = decoder as? Yx ?: CompositeDecoderAsYx(decoder)
    }
}

private class CompositeDecoderAsYx(decoder: CompositeDecoder) : Yx, CompositeDecoder by decoder
