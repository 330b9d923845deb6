/*
 * Deserializes a structure that must contain no elements, yielding Unit. The no-argument
 * constructor sets caseId 1, which builds the descriptor lazily on first use. The other
 * constructor sets caseId 0, which only stores the given strategy, and in that mode both
 * getDescriptor and deserialize throw. For caseId 1, deserialize opens the structure, requires the
 * first element index to be -1, meaning decoding is done, and then closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DescriptorSerializer implements DeserializationStrategy {
    public final int caseId;
    public final Object initializer;

    public DescriptorSerializer() {
        this.caseId = 1;
        // The descriptor comes from LazyInitLambda case 18 and is created on the first
        // getDescriptor call, not when this object is constructed.
        this.initializer = LazyUtils.lazy(LazyMode.PUBLICATION, new LazyInitLambda(this, 18));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.caseId) {
            case 0:
                throw new IllegalStateException("unsupported");
            default:
                return (SerialDescriptor) ((LazyValue) this.initializer).getValue();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.caseId) {
            case 0:
                throw new IllegalStateException("unsupported");
            default:
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                // Any real element index, for example 0, means the input held a field, which is
                // rejected with "Unexpected index 0".
                if (decodeElementIndex != -1) {
                    throw new UnexpectedIndexException(HashUtils.formatMessage(decodeElementIndex, "Unexpected index "));
                }
                beginStructure.endStructure(descriptor);
                return Unit.INSTANCE;
        }
    }

    public DescriptorSerializer(DeserializationStrategy deserializationStrategy) {
        this.caseId = 0;
        this.initializer = deserializationStrategy;
    }
}
