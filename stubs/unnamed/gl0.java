package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Adapter: kotlinx.serialization's LongSerializer under R8's name (a its instance): decodes a long. */
public final class gl0 implements qb0 {
    public static final gl0 a = new gl0();
    public static final LM0 descriptor = new LM0("kotlin.Long", new IM0(PrimitiveKind.LONG.INSTANCE));

    @Override
    public Object a(NF decoder) {
        return decoder.decodeLong();
    }

    @Override
    public x31 b() {
        return descriptor;
    }
}
