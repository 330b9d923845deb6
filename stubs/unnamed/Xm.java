package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Adapter: kotlinx.serialization's ByteSerializer under R8's name (a its instance): decodes a byte. */
public final class Xm implements qb0 {
    public static final Xm a = new Xm();
    public static final LM0 descriptor = new LM0("kotlin.Byte", new IM0(PrimitiveKind.BYTE.INSTANCE));

    @Override
    public Object a(NF decoder) {
        return decoder.decodeByte();
    }

    @Override
    public x31 b() {
        return descriptor;
    }
}
