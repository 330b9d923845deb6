/*
 * A generated-style proto message. Its static block builds the single default instance and
 * registers it with ProtoBase, and dynamicMethod answers ProtoBase's requests by number.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBase {

    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int bitField2;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase instance) {
        // Requests are shifted down by one. Request 1 returns byte 1, 3 returns the message info,
        // 4 a new instance, 5 a builder and 6 the shared default. Request 2 and all others return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageInfoFactory.FIELD_VALUE, ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
