package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: R8's merged class E9; u is the compiler's outline that stores and sets a node's composite key hash, e the outline of end group + start group + rememberedValue, k a string concatenation. */
public class E9 {
    public static void u(int hash, ComposerScope composer, int value, Function2 setter) {
        composer.f0(hash);
        composer.apply(value, setter);
    }

    /** a + b + c (the compiler's outline of a three-part string concatenation). */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** The compiler's outline that ends the open group, starts the replace group key and reads its remembered value. */
    public static Object e(int key, ComposerScope composer, boolean node) {
        composer.p(node);
        composer.V(key);
        return composer.L();
    }

    /** The ordinal of an enum R8 stores as ordinal + 1 (0 is null); R8's enum-unboxing ordinal. */
    public static int z(int value) {
        return value - 1;
    }

    /** The outline that ends a data class's toString: the float value and the closing character appended. */
    public static String l(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** a + b, left open for more appends. */
    public static StringBuilder n(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /** a + b + c, left open for more appends. */
    public static StringBuilder o(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** remember { MutableInteractionSource() } once the caller found the slot empty (ComposeHelpers.newInteractionSource). */
    public static yt0 c(ComposerScope composer) {
        return (yt0) ComposeHelpers.newInteractionSource(composer);
    }
}
