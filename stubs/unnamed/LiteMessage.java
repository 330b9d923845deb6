package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the name LiteMessage (the Play services message copies extend
 * it): a ProtoBase whose dynamicMethod takes its instance as a LiteMessage.
 */
public abstract class LiteMessage extends ProtoBase {
    @Override
    public final Object dynamicMethod(int method, ProtoBase instance) {
        return dynamicMethod(method, instance instanceof LiteMessage ? (LiteMessage) instance : null);
    }

    public abstract Object dynamicMethod(int method, LiteMessage instance);

    /** GeneratedMessageLite.registerDefaultInstance under the copies' name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void registerDefault(Class type, LiteMessage instance) {
        registerDefaultInstance(type, instance);
    }
}
