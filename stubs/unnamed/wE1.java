package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under its R8 name wE1 (GeneratedMessageSchema extends it): h is
 * dynamicMethod(method number, instance) as ProtoBase numbers it, e is registerDefaultInstance.
 */
public abstract class wE1 extends ProtoBase {
    @Override
    public final Object dynamicMethod(int method, ProtoBase instance) {
        return h(method, instance instanceof wE1 ? (wE1) instance : null);
    }

    public abstract Object h(int method, wE1 instance);

    @SuppressWarnings("rawtypes")
    public static void e(Class type, wE1 instance) {
        registerDefaultInstance(type, instance);
    }
}
