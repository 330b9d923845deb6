package unnamed;

/**
 * Adapter: Kotlin's Function4 under R8's name NY, whose invoke R8 renamed q (a lazy list's item content: item
 * scope, index, composer, changed). invoke and q hand on to each other, as in LY.
 */
public interface NY extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }

    default Object q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
