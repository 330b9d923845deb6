/*
 * Supplies schema operations for a lite message by delegating to its unknown-field set. Hashing,
 * equality and serialized size all read message.unknownFields, and merge hands both messages to
 * SchemaUtil. The serialized size is computed once per field set and cached in it. newInstance
 * derives a fresh mutable message from the stored default instance.
 */
package unnamed;

public final class UnknownFieldSetSchema implements Schema {
    public final UnknownFieldSchema unknownFieldsSchema;
    public final ExtensionSchema extensionSchema;
    public final LiteMessage defaultInstance;

    /**
     * The extension schema is dereferenced immediately, so passing null throws
     * NullPointerException at construction.
     */
    public UnknownFieldSetSchema(
            UnknownFieldSchema unknownFieldsSchema, ExtensionSchema extensionSchema, LiteMessage defaultInstance) {
        this.unknownFieldsSchema = unknownFieldsSchema;
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * The hash depends only on the unknown-field set, which matches what equals compares.
     */
    @Override
    public final int hashCode(LiteMessage message) {
        this.unknownFieldsSchema.getClass();
        return message.unknownFields.hashCode();
    }

    /**
     * Combines the unknown fields of other into message through SchemaUtil.
     */
    @Override
    public final void merge(Object message, Object other) {
        SchemaUtil.mergeUnknownFields(unknownFieldsSchema, message, other);
    }

    @Override
    public final void mergeFrom(Object message, FieldReader reader, ExtensionRegistry extensionRegistry) {
        unknownFieldsSchema.getClass();
        UnknownFieldSchema.getBuilderFromMessage(message);
        extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void makeImmutable(Object message) {
        unknownFieldsSchema.getClass();
        UnknownFieldSchema.makeUnknownFieldsImmutable(message);
        extensionSchema.getClass();
        IntHashHelper.checkExtensions(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        this.unknownFieldsSchema.getClass();

        // The size is cached in the field set; -1 means it has not been computed yet.
        UnknownFieldSetLite unknownFieldSetLite = message.unknownFields;
        int size = unknownFieldSetLite.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            // Each entry is costed as a message-set item: a start and an end tag for field 1, the
            // field number as uint32 field 2, and the stored ByteString as bytes field 3.
            for (int i = 0; i < unknownFieldSetLite.count; i++) {
                int tag = unknownFieldSetLite.tags[i];
                // Shifting out the low three wire-type bits yields the field number; for example,
                // tag 82 gives 10.
                int fieldNumber = tag >>> 3;
                ByteString value = (ByteString) unknownFieldSetLite.objects[i];
                size += CodedOutput.computeTagSize(1) * 2 + CodedOutput.computeUInt32Size(2, fieldNumber)
                        + CodedOutput.computeBytesSize(3, value);
            }
            // Once stored, later calls return this size without walking the entries again.
            unknownFieldSetLite.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Returns true only when both unknown-field sets are equal. Other is cast to LiteMessage, so a
     * non-message argument throws ClassCastException.
     */
    @Override
    public final boolean equals(LiteMessage message, Object other) {
        this.unknownFieldsSchema.getClass();
        if (!message.unknownFields.equals(((LiteMessage) other).unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean isInitialized(Object message) {
        extensionSchema.getClass();
        IntHashHelper.checkExtensions(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, KindedDelegate writer) {
        extensionSchema.getClass();
        IntHashHelper.checkExtensions(message);
        throw null;
    }

    /**
     * Builds a new mutable message from the default instance.
     */
    @Override
    public final LiteMessage newInstance() {
        if (defaultInstance != null) {
            return defaultInstance.newMutableInstance();
        }
        return ((MessageBuilder) defaultInstance.dynamicMethod(5)).buildPartial();
    }
}
