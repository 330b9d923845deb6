/*
 * Builds and caches one Schema per message class. schemaFor checks the class kind and asks the
 * factory for its SchemaInfo. It then picks a schema shape from the info's flags, from whether the
 * class is a MessageInfoSource (the lite family) and from the slot count, and publishes it into a
 * cache that all callers of the instance share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT;
    /**
     * ConcurrentHashMap lets threads read and insert without outside locking.
     */
    public final ConcurrentHashMap<Class<?>, Schema> schemaCache = new ConcurrentHashMap<>();
    public final MessageSink factory = new MessageSink(2);

    public final Schema schemaFor(final Class messageType) {
        Checks.notNull("messageType", messageType);
        Schema messageSchema = schemaCache.get(messageType);
        if (messageSchema == null) {
            final MessageSink factory = this.factory;

            // A class outside the lite family must be of the generated message class when that
            // class is known; if it is null the check is skipped.
            if (!MessageInfoSource.class.isAssignableFrom(messageType)) {
                final Class generatedMessageClass = SchemaUtils.generatedMessageClass;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }
            final SchemaInfo messageInfo = ((SchemaInfoFactory)factory.factory).forType(messageType);
            // Bit 0x2 of flags selects UnknownFieldSetSchema, built from unknown-field and
            // extension handlers plus the default instance only.
            if ((messageInfo.flags & 0x2) == 0x2) {
                final boolean isLite = MessageInfoSource.class.isAssignableFrom(messageType);
                final MessageInfoSource defaultInstance = messageInfo.defaultInstance;
                if (isLite) {
                    final UnknownFieldSchema unknownFields = SchemaUtils.liteUnknownFields;
                    final ExtensionSchema extensions = ExtensionSchemas.lite;
                    messageSchema = new UnknownFieldSetSchema(unknownFields, extensions, defaultInstance);
                } else {
                    final UnknownFieldSchema unknownFields = SchemaUtils.fullUnknownFields;
                    final ExtensionSchema extensions = ExtensionSchemas.full;
                    // The full extension handler can be null at run time, and building a full
                    // schema without it fails here.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");

                    }
                    messageSchema = new UnknownFieldSetSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (MessageInfoSource.class.isAssignableFrom(messageType)) {
                // A slot count of exactly 1 includes extension handling; any other count passes
                // null for extensions.
                if (messageInfo.getSlotCount() == 1) {
                    messageSchema = FieldMessageSchema.create(messageInfo, InstanceSchemas.lite, ListFieldSchemas.lite, SchemaUtils.liteUnknownFields, ExtensionSchemas.lite, MapFieldSchemas.lite);
                } else {
                    messageSchema = FieldMessageSchema.create(messageInfo, InstanceSchemas.lite, ListFieldSchemas.lite, SchemaUtils.liteUnknownFields, null, MapFieldSchemas.lite);
                }
            } else {
                if (messageInfo.getSlotCount() == 1) {
                    final InstanceSchema instanceSchema = InstanceSchemas.full;
                    final ListFieldSchema listSchema = ListFieldSchemas.full;
                    final UnknownFieldSchema unknownFields = SchemaUtils.fullUnknownFields;
                    final ExtensionSchema extensions = ExtensionSchemas.full;
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    messageSchema = FieldMessageSchema.create(messageInfo, instanceSchema, listSchema, unknownFields, extensions, MapFieldSchemas.full);
                } else {
                    messageSchema = FieldMessageSchema.create(messageInfo, InstanceSchemas.full, ListFieldSchemas.full, SchemaUtils.fullUnknownFieldsNoExtensions, null, MapFieldSchemas.full);
                }
            }
            // Two threads may build a schema for the same class at once; putIfAbsent keeps the
            // first one stored, and both callers return it.
            final Schema existing = schemaCache.putIfAbsent(messageType, messageSchema);
            if (existing != null) {
                return existing;
            }
        }
        return messageSchema;
    }

    static {
        DEFAULT = new SchemaRegistry();
    }
}
