package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Adapter: kotlinx.serialization's PrimitiveArraySerializer under R8's name: b is the array's descriptor (the real
 * PrimitiveArrayDescriptor of the element's), f reads one element into the builder, g makes a builder holding an
 * array, j the empty array. a decodes an array the way the real merge does: from the empty array's builder, element
 * by element (all at once when the format decodes sequentially), then builds the array.
 */
public abstract class HM0 extends StateValueHandler {
    public final x31 b;

    public HM0(qb0 elementSerializer) {
        super(elementSerializer);
        this.b = new y31(new PrimitiveArrayDescriptor(elementSerializer.b()), new SerialDescriptor[0]);
    }

    public abstract Object g(Object array);

    public abstract Object j();

    @Override
    public final x31 b() {
        return b;
    }

    @Override
    public final Object a(NF decoder) {
        FM0 builder = (FM0) g(j());
        CompositeDecoder composite = decoder.beginStructure(b);
        Yx elements = Yx.of(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(b);
            builder.b(size);
            for (int index = 0; index < size; index++) {
                f(elements, index, builder, false);
            }
        } else {
            for (int index = composite.decodeElementIndex(b); index != CompositeDecoder.DECODE_DONE;
                    index = composite.decodeElementIndex(b)) {
                f(elements, index, builder, true);
            }
        }
        composite.endStructure(b);
        return builder.build();
    }

    /** The real PrimitiveArraySerializer's insert: never used, as it would box each element. */
    @Override
    public final void putValue(Object collection, int index, Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }
}
