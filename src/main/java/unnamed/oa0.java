/*
 * Singleton: a converts its argument via n80.k, and b returns a value built once at class load.
 */
package unnamed;

public final class oa0 implements qb0 {
    public static final oa0 a = new oa0();
    public static final y31 b = Uj0.n("la0", CK0.e, new x31[0], new MultiQueryTask(12));

    @Override
    public final Object a(NF nf) {
        return n80.k(nf).X0();
    }

    @Override
    public final x31 b() {
        return b;
    }
}
