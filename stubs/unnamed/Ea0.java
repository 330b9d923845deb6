package unnamed;

/**
 * Stand-in: an R8-named library singleton whose only use is ConstantSupplier's kind 16, a value no
 * code of the app asks for; a plain object under the name, so that file compiles.
 */
public final class Ea0 {
    public static final Ea0 b = new Ea0();
}
