package unnamed;

/**
 * Stand-in: an R8-named library singleton whose only use is ConstantSupplier's kind 19, a value no
 * code of the app asks for; a plain object under the name, so that file compiles.
 */
public final class aa0 {
    public static final aa0 b = new aa0();
}
