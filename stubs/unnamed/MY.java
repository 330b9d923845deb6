package unnamed;

/**
 * Adapter: Kotlin's Function3 under R8's name MY, whose invoke R8 renamed h (composable content lambdas with a
 * receiver implement it). invoke and h hand on to each other, as in LY.
 */
public interface MY extends JY {
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }

    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
