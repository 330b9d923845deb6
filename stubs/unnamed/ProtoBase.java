package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite under the name ProtoBase (MessageInfoSource and LiteMessage extend it:
 * one base under the names the generated-message copies use). A message answers protobuf's dynamicMethod through
 * R8's form dynamicMethod(method number, instance), numbered from 1 as MethodToInvoke's order; a MessageInfo it gives
 * becomes protobuf's own message info.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ProtoBase extends GeneratedMessageLite implements MessageType {
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof ProtoBase ? (ProtoBase) arg0 : null);
        if (result instanceof MessageInfo) {
            MessageInfo info = (MessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public abstract Object dynamicMethod(int method, ProtoBase instance);

    /** GeneratedMessageLite.registerDefaultInstance, reached from the copies under this name (it hides the generic one). */
    public static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
        GeneratedMessageLite.registerDefaultInstance(type, instance);
    }

    /** GeneratedMessageLite's empty repeated fields, for IntSequences and RepeatedFields. */
    static com.google.protobuf.Internal.IntList emptyInts() {
        return emptyIntList();
    }

    static com.google.protobuf.Internal.ProtobufList<?> emptyRepeated() {
        return emptyProtobufList();
    }
}
