/*
 * Singleton serializer whose b() returns a descriptor named kotlin.Char and whose a() returns
 * decoder.f().
 */
package unnamed;

public final class CharSerializer implements qb0 {
    public static final CharSerializer instance = new CharSerializer();
    public static final LM0 descriptor = new LM0("kotlin.Char", IM0.g);

    @Override
    public final x31 b() {
        return descriptor;
    }

    @Override
    public final Object a(NF decoder) {
        return decoder.f();
    }
}
