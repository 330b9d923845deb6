// Adapter: kotlinx.serialization's descriptor building (ClassSerialDescriptorBuilder.element, the deferred
// descriptor of a recursive element, the suppliers of the JSON element descriptors) under the names
// MultiQueryTask's descriptor case uses. The work is done by the real kotlinx-serialization 1.7.3.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A real ClassSerialDescriptorBuilder under the name the decompiled builder lambdas cast their receiver to. */
class DescriptorBuilder(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        /** element(name, descriptor) with no annotations, not optional. */
        @JvmStatic
        fun addElement(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor) {
            builder.real.element(name, descriptor, emptyList(), false)
        }
    }
}

/** A descriptor computed on first use, so a descriptor can name itself among its elements (kotlinx's defer). */
class DeferredDescriptor(supplier: Function0<SerialDescriptor>) : SerialDescriptor {
    private val original: SerialDescriptor by lazy(supplier)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val isNullable: Boolean get() = original.isNullable
    override val isInline: Boolean get() = original.isInline
    override val annotations: List<Annotation> get() = original.annotations

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}

/**
 * A supplier R8 merged from several lambdas, told apart by [index]. 15 to 19 give the descriptors of the JSON
 * element kinds (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray) that the JsonElement descriptor
 * lists.
 */
class IndexedSupplier(@JvmField val index: Int) : Function0<SerialDescriptor> {
    override fun invoke(): SerialDescriptor = when (index) {
        15 -> kotlinx.serialization.json.JsonPrimitive.serializer().descriptor
        16 -> kotlinx.serialization.json.JsonNull.serializer().descriptor
        17 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        18 -> kotlinx.serialization.json.JsonObject.serializer().descriptor
        19 -> kotlinx.serialization.json.JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("No descriptor supplier $index")
    }
}
