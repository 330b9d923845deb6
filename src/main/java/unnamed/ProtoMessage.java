/*
 * Declares a lite message type with one default instance, registered in the static block and
 * served by dynamicMethod. dynamicMethod maps its argument minus one to a result: 0 gives 1, 2
 * gives a MessageInfo over the default and an object table, 3 gives a new instance, 4 gives a
 * builder, 5 gives the default, and anything else gives null.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Field names are read by name through the message info
    private int zzd;
    private int zze;
    private int zzf;
    private int zzk;
    private IntSequence zzg = IntSequences.EMPTY;
    private IntSequence zzh = zzg;
    private RepeatedField zzi = RepeatedFields.EMPTY;
    private RepeatedField zzj = zzi;

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", EnumVerifiers.LEADING_ENUM, "", "", "", "", "", EnumVerifiers.TRAILING_ENUM};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
