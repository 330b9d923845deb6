package unnamed;

/**
 * Stand-in: an R8-named library singleton whose only use is ConstantSupplier's kind 15, a value no
 * code of the app asks for; a plain object under the name, so that file compiles.
 */
public final class Ma0 {
    public static final Ma0 b = new Ma0();
}
