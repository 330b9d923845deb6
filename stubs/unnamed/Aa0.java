package unnamed;

/**
 * Stand-in: an R8-named library singleton whose only use is ConstantSupplier's kind 17, a value no
 * code of the app asks for; a plain object under the name, so that file compiles.
 */
public final class Aa0 {
    public static final Aa0 a = new Aa0();
}
