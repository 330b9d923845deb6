package unnamed;

/** Adapter: R8's merged helper class su: i is the compiler's two-part string concatenation, q the null check of an unboxed enum, b
 * Compose's remember { FocusRequester() }. */
public final class su {
    private su() {
    }

    /** a + b */
    public static String i(String a, Object b) {
        return a + b;
    }

    /** R8 passes an enum as ordinal + 1 with 0 for null; a null (0) argument throws as Kotlin's parameter check does (a guess from the call sites). */
    public static void q(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A FocusRequester remembered in the current composition. */
    public static vW b(ComposerScope composer) {
        Object remembered = composer.L();
        if (remembered == Rx.a) {
            remembered = new vW();
            composer.f0(remembered);
        }
        return (vW) remembered;
    }

    /** The compiler's outline after a platform call: the null check of its result, then a new StringBuilder. */
    public static StringBuilder k(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return new StringBuilder();
    }

    /** builder + a + b, as a String. */
    public static String j(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
